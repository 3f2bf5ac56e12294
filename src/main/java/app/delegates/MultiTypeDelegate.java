/*
 * Packs many unrelated callback and helper roles into one class: each instance holds one target
 * object plus an integer kind, and the constructor used decides what target is. Each method casts
 * target to the single type it needs, so an instance only works with the methods that match how it
 * was built; kind itself is read only in applyWindowInsets. The static methods walk
 * SynchronizedCollection.delegates to set, remove or log through each delegate in turn. Other
 * groups are multimap helpers over an ArrayMap, lock-guarded ConnectionManager and ClientManager
 * callbacks, Retrofit callbacks that resume a Continuation, and key generation and derivation
 * helpers.
 */
package app.delegates;

import app.state.MutableState;

import app.actions.ActionHandler;

import app.util.ConnectionCallbacks;
import app.util.ClientManager;
import app.util.ConnectTask;
import app.util.ConnectionManager;
import app.util.ConnectionStateListener;
import app.util.ListenerHolder;

import app.spans.OpenEmailCoroutine;
import app.spans.OpenCallback;

import kotlin.Result.Failure;
import app.coroutines.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KProperty;

import app.commands.CompletionListener;

import app.callbacks.ResultListener;
import app.callbacks.ResultCallback;
import app.callbacks.TaskResult;

import app.api.PendingResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.HttpException;

import app.connection.ConnectionResult;

import app.clients.ConnectionHandle;
import app.clients.ConnectionState;

import app.observers.ResultObserver;

import app.stubs.ClientConfig;
import app.stubs.ParcelStub;
import app.stubs.CallbackStub;
import app.stubs.ServiceClient;
import app.stubs.StubDescriptor;
import app.stubs.ServiceStub;

import app.collections.ArrayMap;
import app.collections.ArrayMapDefaults;
import app.collections.ValueCollection;
import app.collections.ValueList;

import app.codec.ByteOps;
import app.codec.IntCodec;
import app.codec.PaymentMethodHelper;

import app.util2.AddPaymentCardRouteFactory;
import app.util2.PaymentMethodRouteFactory;
import app.util2.ListTaskFactory;

import i7.U3_2;

import app.navigation3.ScreenViewModel;

import app.crypto.KeyDerivationException;

import app.math.OverflowException;

import app.curves.CurveSpecs;

import app.errors.WrappedException;

import app.logging.ErrorReporter;

import app.io.StreamUtils;

import app.settings.SettingsDirectory;

import app.audio.AudioConfig;
import app.audio.AudioApi29;
import app.audio.AudioApi32;

import app.platform.AndroidVersion;

import app.recording.AudioSourceHandle;

import app.quirks.QuirkRegistry;

import app.text.TextStyler;

import app.ui.PagerHolder;

import app.view.ViewTags;
import app.view.ViewInsets;
import app.view.OpenSupportCoroutine;

import app.listeners.ListenerHandle;
import app.listeners.ListenerStore;
import app.listeners.Listener;

import app.lists.ListUtils;

import app.arrays.ArrayHolder;

import app.tasks.TaskConverter;

import app.format.CodeMapper;

import app.registry.SynchronizedCollection;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

import j$.util.DesugarCollections;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;

public final class MultiTypeDelegate implements CompletionListener, ResultListener, OpenSupportCoroutine, ConnectionCallbacks, ListenerHolder, FutureCallback, OpenCallback, Callback, ResultObserver, ConnectionStateListener {

    /**
     * Volatile, so a reference written on one thread is visible to readers on other threads
     * without extra locking.
     */
    public static volatile MultiTypeDelegate instance;
    /**
     * Its runtime type depends on the constructor; a method called on an instance whose target has
     * another type fails with a ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Set by every constructor; applyWindowInsets branches on the value 6, and no other shown
     * method reads it.
     */
    public final int kind;

    /**
     * General form: pairs any kind code with a caller-built target, such as a ConnectionManager,
     * ClientManager, Continuation or MutableState.
     */
    public MultiTypeDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target is the cached settings file inside the given directory, which readCachedSettings
     * later opens.
     */
    public MultiTypeDelegate(SettingsDirectory settingsDirectory) {
        this.kind = 10;
        this.target = new File((File) settingsDirectory.directory, "com.crashlytics.settings.json");
    }

    /**
     * Wraps the flag in an AtomicBoolean so later reads and updates can happen without a lock.
     */
    public MultiTypeDelegate(boolean x) {
        this.kind = 12;
        this.target = new AtomicBoolean(x);
    }

    public MultiTypeDelegate(AudioConfig config) {
        kind = 25;
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // Calling getClass on a null config throws a NullPointerException here, before any
        // attributes are built.
        config.getClass();
        AudioAttributes.Builder configured = builder.setContentType(0)
                .setFlags(0)
                .setUsage(1);
        // The extra settings are gated by API level: on API 31 only the first helper runs, while
        // on 32 and above both run, in that order.
        int sdkInt = AndroidVersion.sdkInt;
        if (sdkInt >= 29) {
            AudioApi29.apply(configured, 1);
        }
        if (sdkInt >= 32) {
            AudioApi32.apply(configured, 0);
        }
        target = configured.build();
    }

    public MultiTypeDelegate(TextView view) {
        this.kind = 16;
        this.target = new TextStyler(view);
    }

    public MultiTypeDelegate(UUID uuid, int i, byte[] bArr) {
        this.kind = 17;
        this.target = uuid;
    }

    public MultiTypeDelegate(TaskConverter taskConverter, int i, int i2) {
        this.kind = 3;
        this.target = taskConverter;
    }

    /**
     * Removes the value from every registered delegate's thread-local, so this thread's next read
     * of each starts empty again.
     */
    public static void flushAll() {
        MultiTypeDelegate[] multiTypeDelegates = SynchronizedCollection.delegates;
        for (MultiTypeDelegate multiTypeDelegate : multiTypeDelegates) {
            multiTypeDelegate.getClass();
            // A planted tree's only state is the tag set for its next line on this thread.
            ((ThreadLocal) multiTypeDelegate.target).remove();
        }
    }

    /**
     * Writes one debug line per registered delegate, each built from a fresh copy of the
     * arguments.
     */
    public static void broadcastAll(Object... objArr) {
        for (MultiTypeDelegate multiTypeDelegate : SynchronizedCollection.delegates) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            multiTypeDelegate.getClass();
            timber.log.Timber.log(Log.DEBUG, Arrays.toString(copyOf));
        }
    }

    /** Firebase.crashlytics, merged here: the reporter that the next log line goes to. */
    public static com.google.firebase.crashlytics.FirebaseCrashlytics prepareLog() {
        return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
    }

    /** Firebase.crashlytics, merged here: the reporter that the next record goes to. */
    public static com.google.firebase.crashlytics.FirebaseCrashlytics prepareRecord() {
        return com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
    }

    /**
     * Same per-delegate thread-local removal as flushAll, applied to every registered delegate.
     */
    public static void clearAll() {
        MultiTypeDelegate[] multiTypeDelegates = SynchronizedCollection.delegates;
        for (MultiTypeDelegate multiTypeDelegate : multiTypeDelegates) {
            multiTypeDelegate.getClass();
            ((ThreadLocal) multiTypeDelegate.target).remove();
        }
    }

    // Prefixes the data with its encoded length; null is treated as empty.
    public static byte[] encodeWithLength(byte[] bArr) {
        // A null input gives the same output as an empty array: the encoded length 0 with no data
        // after it.
        if (bArr == null) {
            bArr = new byte[0];
        }
        return ByteOps.concat(IntCodec.toBytes(bArr.length), bArr);
    }

    // Bits 4, 8 and 16 of the mask replace the id, title and result key with null.
    public static void sendPaymentMethod(MultiTypeDelegate delegate, String name, String cardId, Long methodId, String title, String resultKey, int defaultsMask) {
        // Example: mask 0x14 with methodId 7 makes id and the result key null, so navigation
        // depends only on cardId.
        Long id;
        if ((defaultsMask & 4) != 0) {
            id = null;
        } else {
            id = methodId;
        }
        String titleOrNull = (defaultsMask & 8) != 0 ? null : title;
        String resultKeyOrNull;
        if ((defaultsMask & 0x10) != 0) {
            resultKeyOrNull = null;
        } else {
            resultKeyOrNull = resultKey;
        }
        // Three exclusive routes: a known id opens the payment method screen and then applies
        // title and card; otherwise a non-empty cardId opens the add-card screen; otherwise the
        // payment method screen opens with no id.
        ScreenViewModel screenViewModel = (ScreenViewModel) delegate.target;
        if (id != null) {
            screenViewModel.navigate(PaymentMethodRouteFactory.create(new PaymentMethodArgs(name, id, true, true, false, 16, null), U3_2.create(new ActionHandler(resultKeyOrNull, 9))));
            PaymentMethodHelper.apply(screenViewModel, titleOrNull, cardId);
        } else if (cardId != null && cardId.length() != 0) {
            screenViewModel.navigate(AddPaymentCardRouteFactory.create(new AddPaymentCardArgs(null, cardId, name, 1, null), U3_2.create(new ActionHandler(resultKeyOrNull, 10))));
        } else {
            screenViewModel.navigate(PaymentMethodRouteFactory.create(new PaymentMethodArgs(name, null, true, true, false, 18, null), U3_2.create(new ActionHandler(resultKeyOrNull, 11))));
        }
    }

    // Walks every group of eight slots and drops entries whose value is obj.
    public void removeAllMatching(Object obj) {
        // The hashes array holds one control byte per slot, eight slots to a long; the last long
        // is never scanned as a group.
        ArrayMap arrayMap = (ArrayMap) this.target;
        long[] jArr = arrayMap.hashes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // -9187201950435737472L is the signed value of 0x8080808080808080L, so a group is
                // skipped only when every byte has its high bit set and its low bit clear.
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift yields 1 only when i equals length, so the final group scans 7
                    // slots and the others scan 8; for example, with 3 longs, group 0 scans 8 and
                    // group 1 scans 7, then the method returns.
                    int i3 = 8 - (~(i - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte under 128 marks an occupied slot, and its index is group
                        // times eight plus the byte position.
                        if ((j & 0xffL) < 128L) {
                            int i5 = (i << 3) + i4;
                            Object obj2 = arrayMap.keys[i5];
                            Object obj3 = arrayMap.values[i5];
                            boolean z;
                            if (obj3 instanceof ValueList) {
                                ValueList valueList = (ValueList) obj3;
                                valueList.removeValue(obj);
                                z = valueList.isEmpty();
                            } else {
                                z = obj3 == obj;
                            }
                            if (z) {
                                arrayMap.removeAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the final group scans fewer than eight slots, so reaching this line
                    // ends the walk.
                    if (i3 != 8) {
                        return;
                    }
                }
                // Stops once the last scannable group has been visited, whether or not it was
                // skipped.
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Reads the current state value; the argument is not used.
     */
    @Override
    public Object resolveValue(Object obj) {
        return ((MutableState) this.target).getValue();
    }

    /**
     * Holds the manager's lock so that storing the bundle, setting the result and updating the
     * state happen together with respect to the other manager callbacks that take the same lock.
     */
    @Override
    public void onConnected(Bundle bundle) {
        ConnectionManager sendPageViewOnBeforeSend = (ConnectionManager) this.target;
        ReentrantLock reentrantLock = sendPageViewOnBeforeSend.lock;

        reentrantLock.lock();
        try {
            // The first non-null bundle is kept by reference; later bundles are merged into it
            // with putAll, and a null bundle is ignored once one is stored.
            Bundle current = sendPageViewOnBeforeSend.bundle;
            if (current == null) {
                sendPageViewOnBeforeSend.bundle = bundle;
            } else if (bundle != null) {
                current.putAll(bundle);
            }
            sendPageViewOnBeforeSend.result = ConnectionResult.SUCCESS;
            ConnectionManager.updateState(sendPageViewOnBeforeSend);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Sets the same value on every registered delegate's thread-local; flushAll or clearAll
     * removes it again for the current thread.
     */
    public void setThreadLocalValue(String value) {
        for (MultiTypeDelegate multiTypeDelegate : SynchronizedCollection.delegates) {
            ((ThreadLocal) multiTypeDelegate.target).set(value);
        }
    }

    /**
     * Sends the request to the remote service as transaction code 2, with a callback binder that
     * forwards the reply to resultCallback.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a_2 client = (ServiceClient) obj;
        ResultCallback resultCallback = (ResultCallback) obj2;
        ClientConfig clientConfig = (ClientConfig) this.target;
        CallbackStub callbackStub = new CallbackStub(resultCallback);
        ParcelStub service = (ServiceStub) client.s();
        Parcel obtainParcel = service.obtainParcel();
        int descriptorCode = StubDescriptor.code;
        // Parcel data is read back in write order, so the callback binder must come before the
        // client name.
        obtainParcel.writeStrongBinder(callbackStub);
        obtainParcel.writeString(clientConfig.clientName);
        service.transact(obtainParcel, 2);
    }

    @Override
    public void onSuspended(int i) {
    }

    /**
     * The next index comes from the view passed in, while the page change goes to the holder's
     * pager; the method returns true in every case.
     */
    @Override
    public boolean advancePage(View view) {
        int i = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PagerHolder) this.target).pager;
        if (viewPager2.r) {
            viewPager2.b(i);
        }
        return true;
    }

    /**
     * Returns true only when the value was actually present under the key; a key whose ValueList
     * becomes empty is removed entirely.
     */
    public boolean removeEntry(Object key, Object value)
    {
        ArrayMap arrayMap = (ArrayMap) target;
        Object obj1 = arrayMap.getValue(key);
        boolean removed = false;
        if (obj1 == null)
        {
            return false;
        }
        if (obj1 instanceof ValueList)
        {
            ValueList valueList = (ValueList) obj1;
            boolean found = valueList.removeValue(value);
            if (found && valueList.isEmpty())
            {
                arrayMap.removeKey(key);
            }
            return found;
        }
        // A single stored value is compared with equals, while removeAllMatching compares single
        // values by reference.
        if (obj1.equals(value))
        {
            arrayMap.removeKey(key);
            removed = true;
        }
        return removed;
    }

    /**
     * Kinds not listed here, for example 2, get an empty HashSet, which is the target type
     * snapshotSet expects.
     */
    public MultiTypeDelegate(int param1) {
        this.kind = param1;
        switch (param1) {
            case 1:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 4:
                // The helper chosen depends on whether the device runs API 28 or later.
                this.target = Build.VERSION.SDK_INT >= 28 ? new ListUtils() : new ArrayHolder(2);
                return;
            case 9:
                {
                    long[] emptyHashes = ArrayMapDefaults.emptyHashes;
                    this.target = new ArrayMap();
                    return;
                }
            case 18:
                this.target = new ConcurrentHashMap<>();
                return;
            case 27:
                this.target = new ThreadLocal<>();
                return;
            case 28:
                this.target = new f0_2(6);
                return;
            // Kind 27 above yields the ThreadLocal that the static registry methods and
            // setThreadLocalValue cast to.
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    /**
     * Disconnects every client handle first and only then drops all subscription keys.
     */
    @Override
    public void disconnectAll() {
        ClientManager disconnectAllPageViews = (ClientManager) this.target;
        for (ConnectionHandle connectionHandle : (Iterable<ConnectionHandle>) (ValueCollection) disconnectAllPageViews.clientMap.values()) {
            connectionHandle.disconnect();
        }
        // Replaces the key set instead of clearing it, so the manager ends up holding the shared
        // immutable empty set.
        disconnectAllPageViews.subscriptions.keys = Collections.emptySet();
    }

    @Override
    public Object getResult() {
        return this;
    }

    /**
     * Logs the handle's identity hash in hex; for example, a hash of 255 appears as 0xff.
     */
    @Override
    public void onFailure(Throwable th) {
        Logger.d("Recorder", String.format("An error occurred while attempting to release audio source: 0x%x", Integer.valueOf(((AudioSourceHandle) this.target).hashCode())));
    }

    /**
     * The new task is created and started under the lock, so threads waiting on the condition see
     * currentTask already begun once they wake.
     */
    @Override
    public void startConnecting() {
        ClientManager updateFees = (ClientManager) this.target;

        updateFees.lock.lock();
        try {
            updateFees.currentTask = new ConnectTask(updateFees, updateFees.options, updateFees.extras, updateFees.factory, updateFees.sessionState, updateFees.lock, updateFees.timeout);
            updateFees.currentTask.begin();
            // A Condition can be signalled only while its lock is held, which is why this call
            // stays inside the try.
            updateFees.condition.signalAll();
        } finally {
            updateFees.lock.unlock();
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    // Adds obj2 under obj, turning an existing different value into a ValueList.
    public void putValue(Object obj, Object obj2) {
        // indexOf returns a negative number when the key is absent, and ~indexOf is then the free
        // slot; for example, -6 means slot 5.
        ArrayMap arrayMap = (ArrayMap) this.target;
        int indexOf = arrayMap.indexOf(obj);
        Object obj3 = null;
        boolean z = indexOf < 0;

        if (!z) {
            obj3 = arrayMap.values[indexOf];
        }

        // Example: an existing "a" plus a new "b" becomes a ValueList [a, b]; putting the same
        // reference again leaves the stored value unchanged.
        if (obj3 != null) {
            if (obj3 instanceof ValueList) {
                ((ValueList) obj3).add(obj2);
                obj2 = obj3;
            } else if (obj3 != obj2) {
                ValueList arrayList = new ValueList();

                arrayList.add(obj3);
                arrayList.add(obj2);
                obj2 = arrayList;
            } else {
                obj2 = obj3;
            }
        }
        // A new key is written straight into the keys and values arrays at the slot reported by
        // indexOf.
        if (z) {
            int slot = ~indexOf;
            arrayMap.keys[slot] = obj;
            arrayMap.values[slot] = obj2;
            return;
        }
        arrayMap.values[indexOf] = obj2;
    }

    /**
     * Kind 6 targets an AppBarLayout; every other kind treats the target as a CoordinatorLayout.
     */
    @Override
    public ViewInsets applyWindowInsets(View view, ViewInsets windowInsetsCompat) {
        Object obj = this.target;
        switch (this.kind) {
            case 6:
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                appBarLayout.getClass();
                WeakHashMap loadBytes = ViewTags.tags;
                ViewInsets windowInsetsCompat2 = null;
                // Insets are kept only when the bar fits system windows; otherwise null is stored.
                if (appBarLayout.getFitsSystemWindows()) {
                    windowInsetsCompat2 = windowInsetsCompat;
                }
                // Layout is requested only when the stored insets actually change, so repeated
                // identical dispatches cost nothing.
                if (!Objects.equals(appBarLayout.g, windowInsetsCompat2)) {
                    appBarLayout.g = windowInsetsCompat2;
                    appBarLayout.setWillNotDraw(!(appBarLayout.u != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // Returns the incoming insets unchanged, so they are not consumed for other views.
                return windowInsetsCompat;
            default:
                // The coordinator decides which insets are returned.
                return ((CoordinatorLayout) obj).setWindowInsets(windowInsetsCompat);
        }
    }

    @Override
    public void onResult(ConnectionResult result, ConnectionState state, boolean isFromCara) {
    }

    // Hash-based KDF: SHA-256 over counter, shared secret and the concatenated info; keeps the first 32 bytes as an AES key.
    public SecretKeySpec deriveKey(SecretKeySpec secretKeySpec, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) throws KeyDerivationException {
        // The five info arrays are joined once and fed into every digest round after the counter
        // and the secret.
        byte[] concat = ByteOps.concat(bArr, bArr2, bArr3, bArr4, bArr5);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        BouncyCastleProvider bouncyCastleProvider = (BouncyCastleProvider) ((f0_2) this.target).a_5;
        MessageDigest messageDigest;
        try {
            if (bouncyCastleProvider == null) {
                messageDigest = MessageDigest.getInstance("SHA-256");
            } else {
                messageDigest = MessageDigest.getInstance("SHA-256", bouncyCastleProvider);
            }
        } catch (NoSuchAlgorithmException e2) {
            throw new KeyDerivationException("Couldn't get message digest for KDF: " + e2.getMessage(), (Throwable) e2);
        }
        int i = 1;
        while (true) {
            // Casting bits * 8 to int and comparing it with the long value detects overflow before
            // the bit count is used.
            long digestBits = messageDigest.getDigestLength() * 8L;
            int bits = (int) digestBits;
            if (bits != digestBits) {
                throw new OverflowException("Integer overflow");
            }
            // The block count is ceil(256 / bits): SHA-256 gives bits = 256 and (256 + 255) / 256
            // = 1, so one round with counter 1 runs.
            if (i > (bits + 255) / bits) {
                break;
            }
            messageDigest.update(IntCodec.toBytes(i));
            messageDigest.update(secretKeySpec.getEncoded());
            if (concat != null) {
                messageDigest.update(concat);
            }
            try {
                byteArrayOutputStream.write(messageDigest.digest());
                i++;
            } catch (IOException e) {
                throw new KeyDerivationException(CodeMapper.formatError(e, new StringBuilder("Couldn't write derived key: ")), e);
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // One SHA-256 block is exactly 32 bytes, so the whole output becomes the key; any longer
        // output is cut to its first 32 bytes.
        if (byteArray.length == 32) {
            return new SecretKeySpec(byteArray, "AES");
        }
        return new SecretKeySpec(ByteOps.copyRange(byteArray, 0, 32), "AES");
    }

    /**
     * Retrofit calls either this method or onResponse for a call, so the continuation is resumed
     * once.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((Continuation) this.target).resumeWith(new Failure(t));
    }

    /**
     * Unlocks on both the normal and the thrown path and rethrows the original throwable, which
     * has the same effect as a finally block.
     */
    @Override
    public void setConnectionResult(ConnectionResult connectionResult) {
        ConnectionManager updateTransactionFees = (ConnectionManager) this.target;
        updateTransactionFees.lock.lock();
        try {
            updateTransactionFees.result = connectionResult;
            ConnectionManager.updateState(updateTransactionFees);
            updateTransactionFees.lock.unlock();
        } catch (Throwable th) {
            updateTransactionFees.lock.unlock();
            throw th;
        }
    }

    /**
     * Any throwable during EC generation on the default curve is kept as a Failure value instead
     * of escaping right away.
     */
    public KeyPair generateKeyPair() {
        Object result;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec(CurveSpecs.DEFAULT.curveName));
            result = generator.generateKeyPair();
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // The reporter receives the failure first; the same failure is then thrown inside a
        // WrappedException, so callers get an exception and never a Failure result.
        Throwable failure = ResultUtils.failureOf(result);
        if (failure != null) {
            ((ErrorReporter) this.target).report(failure);
        }
        Throwable error = ResultUtils.failureOf(result);
        if (error != null) {
            throw new WrappedException(error);
        }
        return (KeyPair) result;
    }

    /**
     * Returns null when the file is missing, unreadable or not valid JSON; read errors are logged,
     * not thrown.
     */
    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these lines appear only when the tag is
        // enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String settings = StreamUtils.readString(fileInputStream);
                jSONObject = new JSONObject(settings);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        // The stream is closed in the finally block before this return, including when parsing
        // failed.
        return jSONObject;
    }

    /**
     * Only 2xx responses resume with the body, which may be null; any other status resumes with an
     * HttpException that wraps the response.
     */
    @Override
    public void onResponse(Call call, Response response) {
        if (response.raw().isSuccessful()) {
            ((Continuation) this.target).resumeWith(response.body());
        } else {
            ((Continuation) this.target).resumeWith(new Failure(new HttpException(response)));
        }
    }

    /**
     * Throws on every call, whatever task is passed.
     */
    @Override
    public PendingResult requireConnected(PendingResult task) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    /**
     * The first suspension after a successful pending result is forwarded to the listener and
     * marks the manager suspended; every other case clears the flag and goes through
     * notifySuspended.
     */
    @Override
    public void onConnectionSuspended(int arg1) {
        ConnectionManager sendPageViewOnBeforeSend = (ConnectionManager) this.target;
        ReentrantLock reentrantLock = sendPageViewOnBeforeSend.lock;

        reentrantLock.lock();
        try {
            if (!sendPageViewOnBeforeSend.suspended) {
                ConnectionResult pendingResult = sendPageViewOnBeforeSend.pendingResult;
                if (pendingResult != null && pendingResult.isSuccess()) {
                    sendPageViewOnBeforeSend.suspended = true;
                    sendPageViewOnBeforeSend.listener.onConnectionSuspended(arg1);
                    return;
                }
            }
            sendPageViewOnBeforeSend.suspended = false;
            ConnectionManager.notifySuspended(sendPageViewOnBeforeSend, arg1);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * The getClass call throws a NullPointerException if the target converter is null, before the
     * list is converted.
     */
    @Override
    public TaskResult toTaskResult(Object obj) {
        List list = (List) obj;
        ((TaskConverter) this.target).getClass();
        return ListTaskFactory.fromList(list);
    }

    /**
     * The property argument is ignored, and the value goes straight into the state.
     */
    @Override
    public void setValue2(Object obj, KProperty property) {
        ((MutableState) this.target).setValue(obj);
    }

    /**
     * Stores the new handle first and then releases each listener before the list is emptied, so
     * none is dropped without being released.
     */
    public void clearListeners(ListenerHandle listenerRegistration) {
        ListenerStore listenerStore = (ListenerStore) this.target;
        listenerStore.handle = listenerRegistration;
        Iterator it = listenerStore.listeners.iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).release();
        }
        listenerStore.listeners.clear();
        listenerStore.current = null;
    }

    /**
     * Logs the same hex identity hash as the failure path, so both outcomes for one handle can be
     * matched in the log.
     */
    @Override
    public void onSuccess(Object obj) {
        Void r3 = (Void) obj;
        Logger.d("Recorder", String.format("Released audio source successfully: 0x%x", Integer.valueOf(((AudioSourceHandle) this.target).hashCode())));
    }

    /**
     * Takes the set's monitor while building the read-only wrapper, the same lock other code would
     * hold to change the set.
     */
    public Set snapshotSet() {
        synchronized (((HashSet) this.target)) {
            return DesugarCollections.unmodifiableSet((HashSet) this.target);
        }
    }

    /**
     * Returns false, after marking the span, only when the subsequence from i to i2 equals the
     * target string; any other text returns true.
     */
    @Override
    public boolean filterEquals(CharSequence charSequence, int i, int i2, OpenEmailCoroutine rasterizer) {
        if (TextUtils.equals(charSequence.subSequence(i, i2), (String) this.target)) {
            // Keeps the two low bits and sets the bit of value 4; for example, flags 11 become 7.
            rasterizer.flags = rasterizer.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
    }

}
