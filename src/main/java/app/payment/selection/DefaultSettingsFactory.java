/*
 * Supplies a default value chosen by kind on each invoke. Most kinds return a new Compose mutable
 * state seeded with an empty string, false, -1, null, an InputValue or a list of nulls. The rest
 * return a random UUID string, the current time, a map of registry entries, serial kind
 * singletons, a six-digit regex, a launcher factory or an enum serializer. Kind 8 throws instead
 * of returning. Apart from the kind singletons, each call builds a new object, so callers that
 * need one shared instance must keep the first result.
 */
package app.payment.selection;

import com.stripe.android.payments.StripeBrowserLauncherActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import collections.CollectionSizes;
import collections.ListUtils;
import collections.MapCapacity;

import elements.Capitalization;
import elements.DisplayField;

import kotlin.jvm.functions.Function0;

import inputs.InputValue;

import launcher.LauncherViewModelFactory;

import phoneconfirmation.PhoneConfirmationViewModel;

import registry.Registry;
import registry.RegistryEntry;

import runtime.ComposeEmptySlot;
import runtime.ComposeRuntime;

import serialization.EnumSerializerFactory;

import serialkinds.ClassKind;
import serialkinds.ContextualKind;
import serialkinds.ListKind;
import serialkinds.MapKind;
import serialkinds.ObjectKind;

import kotlin.text.Regex;

public final class DefaultSettingsFactory implements Function0 {
    /**
     * Chooses the branch in invoke. Kind 29 and any value not listed, including negatives, fall to
     * the DisplayField serializer.
     */
    public final int kind;

    public DefaultSettingsFactory(final int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Counter used only by kind 5's loop.
        int i3 = 1;
        switch (this.kind) {
            case 0:
                return ComposeRuntime.mutableStateOf("", ComposeEmptySlot.POLICY);
            case 1:
                return ComposeRuntime.mutableLongStateOf(-1L);
            case 2:
                return UUID.randomUUID().toString();
            case 3:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeEmptySlot.POLICY);
            case 4:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeEmptySlot.POLICY);
            case 5:
                PhoneConfirmationViewModel.Companion.getClass();
                ArrayList arrayList = new ArrayList();
                // Runs for i3 = 1 through 6, so the state holds a list of six null slots after
                // passing through ListUtils.toList.
                while (true) {
                    if (i3 >= 7) {
                        return ComposeRuntime.mutableStateOf(ListUtils.toList(arrayList), ComposeEmptySlot.POLICY);
                    } else {
                        arrayList.add(null);
                        i3++;
                    }
                }
            case 6:
                return ComposeRuntime.mutableStateOf("", ComposeEmptySlot.POLICY);
            case 7:
                return ComposeRuntime.mutableIntStateOf(-1);
            case 8:
                // Kind 8 has no default value, so any caller reaching it gets an
                // IllegalStateException.
                throw new IllegalStateException("No settings!");
            case 9:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeEmptySlot.POLICY);
            case 10:
                return ComposeRuntime.mutableStateOf(new InputValue(null, 3), ComposeEmptySlot.POLICY);
            case 11:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeEmptySlot.POLICY);
            case 12:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, ComposeEmptySlot.POLICY);
            case 13:
                return ComposeRuntime.mutableStateOf("", ComposeEmptySlot.POLICY);
            case 14:
                return ComposeRuntime.mutableStateOf(new InputValue(null, 3), ComposeEmptySlot.POLICY);
            case 15:
                return ComposeRuntime.mutableStateOf(new InputValue(null, 3), ComposeEmptySlot.POLICY);
            case 16:
                Iterable iterable = (Iterable) Registry.ENTRIES;
                // The size hint falls back to 10 when the entries' size is not known. A capacity
                // under 16 from MapCapacity is raised to 16.
                int expected = MapCapacity.forSize(CollectionSizes.sizeOrDefault(iterable, 10));
                int capacity = expected < 16 ? 16 : expected;
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : iterable) {
                    // Keyed by each entry's type code. A duplicate code replaces the earlier value
                    // but keeps its first insertion position, so iteration follows registry order.
                    linkedHashMap.put(((RegistryEntry) obj).getType().code, obj);
                }
                return linkedHashMap;
            case 17:
                return ComposeRuntime.mutableStateOf("", ComposeEmptySlot.POLICY);
            case 18:
                // Read on every invoke, so each call returns the time of that call in
                // milliseconds.
                return Long.valueOf(System.currentTimeMillis());
            case 19:
                return ComposeRuntime.mutableStateOf("", ComposeEmptySlot.POLICY);
            case 20:
                return ClassKind.INSTANCE;
            case 21:
                return ListKind.INSTANCE;
            case 22:
                return MapKind.INSTANCE;
            case 23:
                return ObjectKind.INSTANCE;
            case 24:
                return ContextualKind.INSTANCE;
            case 25:
                int launcherField = StripeBrowserLauncherActivity.k;
                return new LauncherViewModelFactory(5);
            case 26:
                // Matches exactly six digits: "123456" matches, while "12345", "1234567" and
                // "12a456" do not.
                return new Regex("^[0-9]{6}$");
            case 27:
                // The four serial names pair by position with Capitalization.values(), with one
                // null annotation slot per constant. Reordering either side changes the mapping.
                return EnumSerializerFactory.createEnumSerializer("com.stripe.android.ui.core.elements.Capitalization", Capitalization.values(),
                        new String[]{"none", "characters", "words", "sentences"},
                        new Annotation[][]{null, null, null, null});
            case 28:
                return ComposeRuntime.mutableStateOf(null, ComposeEmptySlot.POLICY);
            default:
                // The single serial name "country" and its single null annotation slot line up by
                // position with DisplayField.values().
                return EnumSerializerFactory.createEnumSerializer("com.stripe.android.ui.core.elements.DisplayField", DisplayField.values(),
                        new String[]{"country"}, new Annotation[][]{null});
        }
    }
}
