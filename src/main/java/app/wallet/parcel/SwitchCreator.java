/*
 * Decodes many unrelated parcelable types through one Parcelable.Creator, choosing the type by the
 * integer given at construction. Selectors 0 to 14 read a tagged layout. ParcelReader.readHeader
 * gives the end position, and each field header is then read and dispatched by its field number
 * until that end, with unknown numbers skipped. The collected values are copied onto a new object.
 * Selectors 15 to 28 and the default read a fixed sequence of values in a set order, using int
 * markers for nullable parts and nested CREATORs for embedded objects. newArray uses the same
 * selector to build a typed array, so both switches must map each selector to the same type.
 */
package app.wallet.parcel;

import core.ApiRequest;
import core.ParcelableRef;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import app.codec.ParcelReader;

import billing.AddressHolder;

import payment.CardTokenRef;
import payment.ErrorInfo;
import payment.PaymentResult;
import payment.ResultRef;
import payment.WalletRef;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import codes.CodeMapper;

import selection.DraftPaymentSelection;

import session.SessionInfo;

import walletitems.DetailInfo;
import walletitems.DetailItem;
import walletitems.DetailLink;
import walletitems.DetailRow;
import walletitems.DetailSummary;
import walletitems.DetailText;

import checkout.BankParams;
import checkout.CardParams;
import checkout.ConfirmParams;
import checkout.ContactDetails;
import checkout.CustomerParams;
import checkout.DeferredIntentParams;
import checkout.ErrorList;
import checkout.ExtraInfo;
import checkout.ItemList;
import checkout.NullOptions;
import checkout.NullParams;
import checkout.PaymentMethodParams;
import checkout.PaymentSessionInfo;
import checkout.ResultPair;
import checkout.SetupParams;
import checkout.SourceParams;
import checkout.ShippingInfo;
import checkout.BillingInfo;
import checkout.StringRef;

/**
 * One class acts as the creator for every type listed in its two switches. Each instance is bound
 * to a single type for life through switching, so decoding a different type needs a separate
 * instance built with that type's selector.
 */
public final class SwitchCreator implements Parcelable.Creator {
    /**
     * Type selector read by both createFromParcel and newArray. It is final, so an instance never
     * changes type. Values 0 to 28 pick the listed cases; any other value, negative ones included,
     * falls to the default ContactDetails branch.
     */
    public final int switching;

    /**
     * Stores the selector without checking it. An out-of-range value is not rejected here; it
     * makes both methods take their default branches.
     */
    public SwitchCreator(int i) {
        this.switching = i;
    }

    /**
     * Builds one object from the parcel's current position, choosing the layout by switching, and
     * leaves the position just after the bytes it consumed. The values read must match the
     * writer's layout exactly. The fixed-order branches carry no field markers, so reading values
     * in a different order would misalign every later read from the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case is self-contained: it reads its type's layout from the current position and
        // returns, so no case falls through into another.
        switch (this.switching) {
            case 0:
                // readHeader consumes the object's header and returns the absolute data position
                // where this object's fields stop. The loop below keeps reading fields until the
                // position reaches that end.
                int end = ParcelReader.readHeader(parcel);
                Bundle arguments = null;
                int tag = 0;
                // Each pass reads one field header and hands it to a reader that consumes that
                // field's payload, so the position advances on every pass. A field that never
                // appears leaves its local at the default set above: tag stays 0 and arguments
                // stays null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which serve as the field
                    // number, while the full header is still passed to the readers. For example, a
                    // header whose low 16 bits are 3 selects the Bundle branch whatever its upper
                    // bits hold.
                    switch ((char) header) {
                        case 2:
                            tag = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            Bundle arguments2 = ParcelReader.readBundle(parcel, header);
                            arguments = arguments2;
                            break;
                        default:
                            // Field numbers with no branch go to skipField with their header, so
                            // unknown fields are stepped over rather than failing the whole read.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called with the end from readHeader once the loop stops. Every tagged branch
                // ends this way before it builds its object.
                ParcelReader.validateEnd(parcel, end);
                // Field 2 becomes the int and field 3 the Bundle. Their order inside the parcel
                // does not matter because each value is stored by field number. If a field appears
                // twice, the later value wins because each read overwrites the local.
                return new TaggedBundle(tag, arguments);
            // Same tagged loop as case 0. Fields 2 and 3 are strings and fields 4 and 5 are ints.
            // The constructor receives them in field-number order 2, 3, 4, 5, so a missing int
            // field reaches it as 0 and a missing string as null.
            case 1:
                int end2 = ParcelReader.readHeader(parcel);
                int type = 0;
                String id = null;
                String country = null;
                int label = 0;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    switch ((char) header2) {
                        case 2:
                            id = ParcelReader.readString(parcel, header2);
                            break;
                        case 3:
                            country = ParcelReader.readString(parcel, header2);
                            break;
                        case 4:
                            int i = ParcelReader.readIntField(parcel, header2);
                            type = i;
                            break;
                        case 5:
                            int i2 = ParcelReader.readIntField(parcel, header2);
                            label = i2;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header2);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end2);
                return new AddressPair(id, country, type, label);
            // Only field 1 is read, as an ArrayList through readArrayList. When it is absent,
            // items stays null rather than becoming an empty list.
            case 2:
                int end3 = ParcelReader.readHeader(parcel);
                ArrayList data = null;
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    switch ((char) header3) {
                        case 1:
                            ArrayList data2 = ParcelReader.readArrayList(parcel, header3);
                            data = data2;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header3);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end3);
                // IdList is created with its no-argument constructor and its items set afterwards,
                // unlike cases 0 and 1, which pass their values to a constructor.
                IdList idList = new IdList();
                idList.items = data;
                return idList;
            // Field 1 is an int and fields 2 and 3 are strings. Absent fields leave id at 0 and
            // the strings null, and the three values are copied onto a NamedValue built with no
            // arguments.
            case 3:
                int end4 = ParcelReader.readHeader(parcel);
                int id2 = 0;
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    switch ((char) header4) {
                        case 1:
                            int i3 = ParcelReader.readIntField(parcel, header4);
                            id2 = i3;
                            break;
                        case 2:
                            name = ParcelReader.readString(parcel, header4);
                            break;
                        case 3:
                            value = ParcelReader.readString(parcel, header4);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header4);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end4);
                NamedValue namedValue = new NamedValue();
                namedValue.id = id2;
                namedValue.name = name;
                namedValue.value = value;
                return namedValue;
            // Field 2 is a string stored as id and field 3 is a Bundle stored as localData. Either
            // stays null when its field is missing.
            case 4:
                int end5 = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                String key = null;
                while (parcel.dataPosition() < end5) {
                    int header5 = parcel.readInt();
                    switch ((char) header5) {
                        case 2:
                            String string = ParcelReader.readString(parcel, header5);
                            key = string;
                            break;
                        case 3:
                            Bundle bundle2 = ParcelReader.readBundle(parcel, header5);
                            bundle = bundle2;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header5);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end5);
                StringBundle stringBundle = new StringBundle();
                stringBundle.id = key;
                stringBundle.localData = bundle;
                return stringBundle;
            // Decodes eleven optional fields numbered 2 to 12. All are strings except field 11, a
            // boolean that defaults to false. Field 12 lands in profileInfo even though it comes
            // after the boolean.
            case 5:
                int end6 = ParcelReader.readHeader(parcel);
                boolean emailChange = false;
                String userId = null;
                String externalActionUrl = null;
                String homePhone = null;
                String workPhone = null;
                String mobilePhone = null;
                String emailAddrNew = null;
                String emailAddrOld = null;
                String personalInfo = null;
                String livenessRept = null;
                String profileInfo = null;
                while (parcel.dataPosition() < end6) {
                    int header6 = parcel.readInt();
                    switch ((char) header6) {
                        case 2:
                            String string2 = ParcelReader.readString(parcel, header6);
                            userId = string2;
                            break;
                        case 3:
                            String string3 = ParcelReader.readString(parcel, header6);
                            externalActionUrl = string3;
                            break;
                        case 4:
                            String string4 = ParcelReader.readString(parcel, header6);
                            homePhone = string4;
                            break;
                        case 5:
                            String string5 = ParcelReader.readString(parcel, header6);
                            workPhone = string5;
                            break;
                        case 6:
                            String string6 = ParcelReader.readString(parcel, header6);
                            mobilePhone = string6;
                            break;
                        case 7:
                            String string7 = ParcelReader.readString(parcel, header6);
                            emailAddrNew = string7;
                            break;
                        // The char literals '\b', '\t', '\n', '\f' and '\r' used as case labels
                        // here and below equal 8, 9, 10, 12 and 13, so the field numbers run on
                        // without a gap.
                        case '\b':
                            String string8 = ParcelReader.readString(parcel, header6);
                            emailAddrOld = string8;
                            break;
                        case '\t':
                            String string9 = ParcelReader.readString(parcel, header6);
                            personalInfo = string9;
                            break;
                        case '\n':
                            String string10 = ParcelReader.readString(parcel, header6);
                            livenessRept = string10;
                            break;
                        case 11:
                            boolean readBooleanField = ParcelReader.readBooleanField(parcel, header6);
                            emailChange = readBooleanField;
                            break;
                        case '\f':
                            String string12 = ParcelReader.readString(parcel, header6);
                            profileInfo = string12;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header6);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end6);
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.userId = userId;
                contactInfo.externalActionUrl = externalActionUrl;
                contactInfo.homePhone = homePhone;
                contactInfo.workPhone = workPhone;
                contactInfo.mobilePhone = mobilePhone;
                contactInfo.emailAddrNew = emailAddrNew;
                contactInfo.emailAddrOld = emailAddrOld;
                contactInfo.personalInfo = personalInfo;
                contactInfo.livenessRept = livenessRept;
                contactInfo.emailChange = emailChange;
                contactInfo.profileInfo = profileInfo;
                return contactInfo;
            // Fields 1 to 3 are strings, field 4 an int and field 5 a nested UserAddress. The
            // nested object is decoded in place from within this object's bytes, so its data sits
            // before this object's end.
            case 6:
                int end7 = ParcelReader.readHeader(parcel);
                String address1 = null;
                String address2 = null;
                String area = null;
                int areaCode = 0;
                UserAddress userAddress = null;
                while (parcel.dataPosition() < end7) {
                    int header7 = parcel.readInt();
                    switch ((char) header7) {
                        case 1:
                            String string14 = ParcelReader.readString(parcel, header7);
                            address1 = string14;
                            break;
                        case 2:
                            String string15 = ParcelReader.readString(parcel, header7);
                            address2 = string15;
                            break;
                        case 3:
                            String string16 = ParcelReader.readString(parcel, header7);
                            area = string16;
                            break;
                        case 4:
                            int i4 = ParcelReader.readIntField(parcel, header7);
                            areaCode = i4;
                            break;
                        case 5:
                            // readParcelableField decodes the nested value through the given
                            // CREATOR; the cast succeeds only if that CREATOR returns a
                            // UserAddress.
                            UserAddress userAddress2 = (UserAddress)ParcelReader.readParcelableField(parcel, header7, UserAddress.CREATOR);
                            userAddress = userAddress2;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header7);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end7);
                PostalAddress postalAddress = new PostalAddress();
                postalAddress.address1 = address1;
                postalAddress.address2 = address2;
                postalAddress.area = area;
                postalAddress.areaCode = areaCode;
                postalAddress.userAddress = userAddress;
                return postalAddress;
            // Field 1 is a list, fields 2 and 3 are booleans and field 4 is an int. The field-2
            // local starts as true, so a parcel that omits field 2 yields cardRequired true, while
            // a missing field 3 leaves billingRequired false.
            case 7:
                int end8 = ParcelReader.readHeader(parcel);
                ArrayList message = null;
                int errors = 0;
                boolean isDown = false;
                boolean isWorking = true;
                while (parcel.dataPosition() < end8) {
                    int header8 = parcel.readInt();
                    switch ((char) header8) {
                        case 1:
                            // Field 1 is read with readList here, whereas case 2 uses
                            // readArrayList; the result is stored as-is in list.
                            ArrayList message2 = ParcelReader.readList(parcel, header8);
                            message = message2;
                            break;
                        case 2:
                            boolean readBooleanField2 = ParcelReader.readBooleanField(parcel, header8);
                            isWorking = readBooleanField2;
                            break;
                        case 3:
                            boolean readBooleanField3 = ParcelReader.readBooleanField(parcel, header8);
                            isDown = readBooleanField3;
                            break;
                        case 4:
                            int intField = ParcelReader.readIntField(parcel, header8);
                            errors = intField;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header8);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end8);
                CardInfo cardInfo = new CardInfo();
                // Locals are copied by the field that filled them: field 1 goes to list, field 2
                // to cardRequired, field 3 to billingRequired and field 4 to userCode.
                cardInfo.list = message;
                cardInfo.cardRequired = isWorking;
                cardInfo.billingRequired = isDown;
                cardInfo.userCode = errors;
                return cardInfo;
            // Reads field numbers 2 to 12. These mix strings, a string array, nested AddressPair,
            // ContactInfo, UserAddress and ProxyCardInfo objects, and an ItemEntry array. Each
            // nested value is decoded with its own CREATOR from inside this object's bytes.
            case 8:
                int end9 = ParcelReader.readHeader(parcel);
                String msgName = null;
                String userId2 = null;
                AddressPair addrType = null;
                String userId3 = null;
                ContactInfo contactInfo1 = null;
                ContactInfo contactInfo2 = null;
                String[] stringArr = null;
                UserAddress address3 = null;
                UserAddress address4 = null;
                ItemEntry[] entries = null;
                ProxyCardInfo cardInfo2 = null;
                while (parcel.dataPosition() < end9) {
                    int header9 = parcel.readInt();
                    switch ((char) header9) {
                        case 2:
                            String string17 = ParcelReader.readString(parcel, header9);
                            msgName = string17;
                            break;
                        case 3:
                            String string18 = ParcelReader.readString(parcel, header9);
                            userId2 = string18;
                            break;
                        case 4:
                            AddressPair addrType2 = (AddressPair)ParcelReader.readParcelableField(parcel, header9, AddressPair.CREATOR);
                            addrType = addrType2;
                            break;
                        case 5:
                            String string19 = ParcelReader.readString(parcel, header9);
                            userId3 = string19;
                            break;
                        case 6:
                            ContactInfo contactInfo3 = (ContactInfo)ParcelReader.readParcelableField(parcel, header9, ContactInfo.CREATOR);
                            contactInfo1 = contactInfo3;
                            break;
                        case 7:
                            ContactInfo contactInfo4 = (ContactInfo)ParcelReader.readParcelableField(parcel, header9, ContactInfo.CREATOR);
                            contactInfo2 = contactInfo4;
                            break;
                        case '\b':
                            String[] stringArray = ParcelReader.readStringArray(parcel, header9);
                            stringArr = stringArray;
                            break;
                        case '\t':
                            UserAddress address5 = (UserAddress)ParcelReader.readParcelableField(parcel, header9, UserAddress.CREATOR);
                            address3 = address5;
                            break;
                        case '\n':
                            UserAddress address6 = (UserAddress)ParcelReader.readParcelableField(parcel, header9, UserAddress.CREATOR);
                            address4 = address6;
                            break;
                        case 11:
                            // Arrays of parcelables are read element by element with the element's
                            // CREATOR. The cast to ItemEntry[] succeeds only if the reader returns
                            // an array of that runtime type.
                            ItemEntry[] entryArray = (ItemEntry[])ParcelReader.readParcelableArray(parcel, header9, ItemEntry.CREATOR);
                            entries = entryArray;
                            break;
                        case '\f':
                            ProxyCardInfo cardInfo3 = (ProxyCardInfo)ParcelReader.readParcelableField(parcel, header9, ProxyCardInfo.CREATOR);
                            cardInfo2 = cardInfo3;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header9);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end9);
                // The wallet is created empty and its fields are then set one by one in
                // field-number order, from the tag-2 value through the tag-12 value.
                FullWallet fullWallet = new FullWallet();
                fullWallet.a = msgName;
                fullWallet.b = userId2;
                fullWallet.c = addrType;
                fullWallet.d = userId3;
                fullWallet.e = contactInfo1;
                fullWallet.f = contactInfo2;
                fullWallet.g = stringArr;
                fullWallet.h = address3;
                fullWallet.i = address4;
                fullWallet.j = entries;
                fullWallet.k = cardInfo2;
                return fullWallet;
            // Field 2 is the name, field 3 the value and field 4 an int type. The locals are
            // declared in a different order from the fields, but each value is matched by field
            // number.
            case 9:
                int end10 = ParcelReader.readHeader(parcel);
                int itemType = 0;
                String itemValue = null;
                String itemName = null;
                while (parcel.dataPosition() < end10) {
                    int header10 = parcel.readInt();
                    switch ((char) header10) {
                        case 2:
                            String string20 = ParcelReader.readString(parcel, header10);
                            itemName = string20;
                            break;
                        case 3:
                            String string21 = ParcelReader.readString(parcel, header10);
                            itemValue = string21;
                            break;
                        case 4:
                            int i5 = ParcelReader.readIntField(parcel, header10);
                            itemType = i5;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header10);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end10);
                ItemEntry itemEntry = new ItemEntry();
                itemEntry.name = itemName;
                itemEntry.value = itemValue;
                itemEntry.type = itemType;
                return itemEntry;
            // Reads fields 2 and 4 to 8, collecting two lists (fields 2 and 6), two strings (4 and
            // 5), a boolean (7) and a string (8). Field number 3 has no branch and is skipped like
            // any unknown field.
            case 10:
                int end11 = ParcelReader.readHeader(parcel);
                ArrayList paths = null;
                String caption = null;
                String title = null;
                ArrayList names = null;
                String imageSize = null;
                boolean isPrivate = false;
                while (parcel.dataPosition() < end11) {
                    int header11 = parcel.readInt();
                    switch ((char) header11) {
                        case 2:
                            ArrayList paths2 = ParcelReader.readList(parcel, header11);
                            paths = paths2;
                            break;
                        case 4:
                            String string22 = ParcelReader.readString(parcel, header11);
                            caption = string22;
                            break;
                        case 5:
                            String string23 = ParcelReader.readString(parcel, header11);
                            title = string23;
                            break;
                        case 6:
                            ArrayList names2 = ParcelReader.readList(parcel, header11);
                            names = names2;
                            break;
                        case 7:
                            boolean readBooleanField4 = ParcelReader.readBooleanField(parcel, header11);
                            isPrivate = readBooleanField4;
                            break;
                        case '\b':
                            String string24 = ParcelReader.readString(parcel, header11);
                            imageSize = string24;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header11);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end11);
                ListAndFlag listAndFlag = new ListAndFlag();
                listAndFlag.paths = paths;
                listAndFlag.caption = caption;
                listAndFlag.title = title;
                listAndFlag.names = names;
                listAndFlag.isPrivate = isPrivate;
                listAndFlag.imageSize = imageSize;
                return listAndFlag;
            // The largest tagged layout, with field numbers 2 to 23. The six list locals start as
            // empty ArrayLists rather than null, so a parcel missing a list field still yields an
            // empty list for it. Missing strings and nested objects stay null, size stays 0 and
            // truncate stays false.
            case 11:
                int end12 = ParcelReader.readHeader(parcel);
                ArrayList prefixes = new ArrayList();
                ArrayList instances = new ArrayList();
                ArrayList names3 = new ArrayList();
                ArrayList urls = new ArrayList();
                ArrayList badges = new ArrayList();
                ArrayList intents = new ArrayList();
                String suffix = null;
                String scope = null;
                String title1 = null;
                String details = null;
                String contract = null;
                String infoPage = null;
                String tagLine = null;
                String logo = null;
                String terms = null;
                String sslContext = null;
                DetailInfo language = null;
                String excludePrefixes = null;
                String excludeSuffixes = null;
                DetailSummary limits = null;
                int size = 0;
                boolean truncate = false;
                while (parcel.dataPosition() < end12) {
                    int header12 = parcel.readInt();
                    switch ((char) header12) {
                        case 2:
                            String string25 = ParcelReader.readString(parcel, header12);
                            suffix = string25;
                            break;
                        case 3:
                            String string26 = ParcelReader.readString(parcel, header12);
                            scope = string26;
                            break;
                        case 4:
                            String string27 = ParcelReader.readString(parcel, header12);
                            title1 = string27;
                            break;
                        case 5:
                            String string28 = ParcelReader.readString(parcel, header12);
                            details = string28;
                            break;
                        case 6:
                            String string29 = ParcelReader.readString(parcel, header12);
                            contract = string29;
                            break;
                        case 7:
                            String string30 = ParcelReader.readString(parcel, header12);
                            infoPage = string30;
                            break;
                        case '\b':
                            String string31 = ParcelReader.readString(parcel, header12);
                            tagLine = string31;
                            break;
                        case '\t':
                            String string32 = ParcelReader.readString(parcel, header12);
                            logo = string32;
                            break;
                        case '\n':
                            String string33 = ParcelReader.readString(parcel, header12);
                            terms = string33;
                            break;
                        case 11:
                            String string34 = ParcelReader.readString(parcel, header12);
                            sslContext = string34;
                            break;
                        case '\f':
                            int intField2 = ParcelReader.readIntField(parcel, header12);
                            size = intField2;
                            break;
                        case '\r':
                            // Lists of parcelables are rebuilt element by element with the given
                            // CREATOR. Fields 13, 15, 18, 20, 21 and 22 use DetailItem, LatLng,
                            // DetailRow, DetailLink, DetailText and DetailLink respectively.
                            ArrayList params = ParcelReader.readParcelableList(parcel, header12, DetailItem.CREATOR);
                            prefixes = params;
                            break;
                        case 14:
                            DetailInfo params2 = (DetailInfo)ParcelReader.readParcelableField(parcel, header12, DetailInfo.CREATOR);
                            language = params2;
                            break;
                        case 15:
                            ArrayList endpoints = ParcelReader.readParcelableList(parcel, header12, LatLng.CREATOR);
                            instances = endpoints;
                            break;
                        case 16:
                            String string35 = ParcelReader.readString(parcel, header12);
                            excludePrefixes = string35;
                            break;
                        case 17:
                            String string36 = ParcelReader.readString(parcel, header12);
                            excludeSuffixes = string36;
                            break;
                        case 18:
                            ArrayList blacklist = ParcelReader.readParcelableList(parcel, header12, DetailRow.CREATOR);
                            names3 = blacklist;
                            break;
                        case 19:
                            boolean readBooleanField5 = ParcelReader.readBooleanField(parcel, header12);
                            truncate = readBooleanField5;
                            break;
                        case 20:
                            ArrayList whitelist = ParcelReader.readParcelableList(parcel, header12, DetailLink.CREATOR);
                            urls = whitelist;
                            break;
                        case 21:
                            ArrayList pinning = ParcelReader.readParcelableList(parcel, header12, DetailText.CREATOR);
                            badges = pinning;
                            break;
                        case 22:
                            ArrayList payMethods = ParcelReader.readParcelableList(parcel, header12, DetailLink.CREATOR);
                            intents = payMethods;
                            break;
                        case 23:
                            DetailSummary params3 = (DetailSummary)ParcelReader.readParcelableField(parcel, header12, DetailSummary.CREATOR);
                            limits = params3;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header12);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end12);
                // Constructor arguments follow field-number order from 2 to 23, so size (field 12)
                // sits between sslContext (field 11) and the DetailItem list (field 13). Adding a
                // field means matching both its case label and its position in this argument list.
                return new ItemDetails(suffix, scope, title1, details, contract, infoPage, tagLine, logo, terms, sslContext, size, prefixes, language, instances, excludePrefixes, excludeSuffixes, names3, truncate, urls, badges, intents, limits);
            // Follows the same pattern as case 8 with a different field set. Strings are at 2, 3
            // and 5 and a string array at 4. Two ContactInfo values are at 6 and 7, and two
            // UserAddress values at 10 and 11. Arrays of ItemDetails, TokenWalletObject and
            // ItemEntry are at 8, 9 and 12.
            case 12:
                int end13 = ParcelReader.readHeader(parcel);
                String msgName2 = null;
                String userId4 = null;
                String[] stringArr2 = null;
                String price = null;
                ContactInfo contactInfo5 = null;
                ContactInfo contactInfo6 = null;
                ItemDetails[] details2 = null;
                TokenWalletObject[] objects = null;
                UserAddress address7 = null;
                UserAddress address8 = null;
                ItemEntry[] entries2 = null;
                while (parcel.dataPosition() < end13) {
                    int header13 = parcel.readInt();
                    switch ((char) header13) {
                        case 2:
                            String string37 = ParcelReader.readString(parcel, header13);
                            msgName2 = string37;
                            break;
                        case 3:
                            String string38 = ParcelReader.readString(parcel, header13);
                            userId4 = string38;
                            break;
                        case 4:
                            String[] stringArray2 = ParcelReader.readStringArray(parcel, header13);
                            stringArr2 = stringArray2;
                            break;
                        case 5:
                            String string39 = ParcelReader.readString(parcel, header13);
                            price = string39;
                            break;
                        case 6:
                            ContactInfo contactInfo7 = (ContactInfo)ParcelReader.readParcelableField(parcel, header13, ContactInfo.CREATOR);
                            contactInfo5 = contactInfo7;
                            break;
                        case 7:
                            ContactInfo contactInfo8 = (ContactInfo)ParcelReader.readParcelableField(parcel, header13, ContactInfo.CREATOR);
                            contactInfo6 = contactInfo8;
                            break;
                        case '\b':
                            ItemDetails[] detailsArray = (ItemDetails[])ParcelReader.readParcelableArray(parcel, header13, ItemDetails.CREATOR);
                            details2 = detailsArray;
                            break;
                        case '\t':
                            // Each TokenWalletObject element is rebuilt through
                            // TokenWalletObject.CREATOR, and the cast needs the returned array to
                            // have that element type.
                            TokenWalletObject[] objectArray = (TokenWalletObject[])ParcelReader.readParcelableArray(parcel, header13, TokenWalletObject.CREATOR);
                            objects = objectArray;
                            break;
                        case '\n':
                            UserAddress address9 = (UserAddress)ParcelReader.readParcelableField(parcel, header13, UserAddress.CREATOR);
                            address7 = address9;
                            break;
                        case 11:
                            UserAddress address10 = (UserAddress)ParcelReader.readParcelableField(parcel, header13, UserAddress.CREATOR);
                            address8 = address10;
                            break;
                        case '\f':
                            ItemEntry[] entryArray2 = (ItemEntry[])ParcelReader.readParcelableArray(parcel, header13, ItemEntry.CREATOR);
                            entries2 = entryArray2;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header13);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end13);
                // Fields are copied onto the masked wallet in field-number order, from the tag-2
                // value through the tag-12 value.
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.a = msgName2;
                maskedWallet.b = userId4;
                maskedWallet.c = stringArr2;
                maskedWallet.d = price;
                maskedWallet.e = contactInfo5;
                maskedWallet.f = contactInfo6;
                maskedWallet.g = details2;
                maskedWallet.h = objects;
                maskedWallet.i = address7;
                maskedWallet.j = address8;
                maskedWallet.k = entries2;
                return maskedWallet;
            // An int at field 1, strings at fields 2 and 3 and a nested CommonWalletObject at
            // field 4 are passed to the constructor in that order. A missing field 4 leaves the
            // wallet object null and a missing field 1 leaves the int at 0.
            case 13:
                int end14 = ParcelReader.readHeader(parcel);
                int tag2 = 0;
                String fileName = null;
                String url = null;
                CommonWalletObject wobj = null;
                while (parcel.dataPosition() < end14) {
                    int header14 = parcel.readInt();
                    switch ((char) header14) {
                        case 1:
                            int i6 = ParcelReader.readIntField(parcel, header14);
                            tag2 = i6;
                            break;
                        case 2:
                            String string40 = ParcelReader.readString(parcel, header14);
                            fileName = string40;
                            break;
                        case 3:
                            String string41 = ParcelReader.readString(parcel, header14);
                            url = string41;
                            break;
                        case 4:
                            CommonWalletObject commonWalletObject = (CommonWalletObject)ParcelReader.readParcelableField(parcel, header14, CommonWalletObject.CREATOR);
                            wobj = commonWalletObject;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header14);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end14);
                return new TokenWalletObject(tag2, fileName, url, wobj);
            // Holds only field 1, a PendingIntent read with the platform CREATOR. Any other field
            // is skipped, and the holder's value stays null if field 1 is absent.
            case 14:
                int end15 = ParcelReader.readHeader(parcel);
                PendingIntent value2 = null;
                while (parcel.dataPosition() < end15) {
                    int header15 = parcel.readInt();
                    switch ((char) header15) {
                        case 1:
                            PendingIntent pendingIntent = (PendingIntent)ParcelReader.readParcelableField(parcel, header15, PendingIntent.CREATOR);
                            value2 = pendingIntent;
                            break;
                        default:
                            ParcelReader.skipField(parcel, header15);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, end15);
                IntentHolder intentHolder = new IntentHolder();
                intentHolder.value = value2;
                return intentHolder;
            // From here on the layouts are fixed sequences with no header or field numbers. This
            // case returns the shared instance and reads one int only to move the position past
            // it; the int's value is not used.
            case 15:
                NullParams nullParams = NullParams.instance;
                parcel.readInt();
                return nullParams;
            // Same pattern as case 15 for another shared instance: one int is consumed and
            // ignored, and no new object is built.
            case 16:
                NullOptions nullOptions = NullOptions.instance;
                parcel.readInt();
                return nullOptions;
            // A single string, which readString returns as null when a null was written, wrapped
            // in a new StringRef.
            case 17:
                String readString = parcel.readString();
                StringRef stringRef = new StringRef(readString);
                return stringRef;
            // Two nested parcelables in fixed order, first the result and then the confirm
            // parameters. Both are loaded with the class loader that loaded ResultPair, so their
            // classes resolve through that loader.
            case 18:
                ResultRef resultRef = (ResultRef)parcel.readParcelable(ResultPair.class.getClassLoader());
                ConfirmParams confirmParams = (ConfirmParams)parcel.readParcelable(ResultPair.class.getClassLoader());
                ResultPair resultPair = new ResultPair(resultRef, confirmParams);
                return resultPair;
            // Reads the confirm parameters before the result, the reverse of case 18, then an
            // optional type code. A zero int means no value, and the code stays 0. Otherwise a
            // name string follows and maps Client to 1, Server to 2 and None to 3. For example,
            // the sequence int 1 then "Server" produces 2.
            case 19:
                ConfirmParams confirmParams2 = (ConfirmParams)parcel.readParcelable(DeferredIntentParams.class.getClassLoader());
                ResultRef resultRef2 = (ResultRef)parcel.readParcelable(DeferredIntentParams.class.getClassLoader());
                int i7 = 0;
                if (parcel.readInt() != 0) {
                    String readString2 = parcel.readString();
                    if (readString2 != null) {
                        if (readString2.equals("Client")) {
                            i7 = 1;
                        } else if (readString2.equals("Server")) {
                            i7 = 2;
                        } else if (readString2.equals("None")) {
                            i7 = 3;
                        } else {
                            // An unrecognised name aborts the whole read with an
                            // IllegalArgumentException whose message ends with that name, so only
                            // the three names above decode.
                            throw new IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.DeferredIntentConfirmationType.".concat(readString2));
                        }
                    } else {
                        // A non-zero flag followed by a null string is treated as an error rather
                        // than as an absent value.
                        throw new NullPointerException("Name is null");
                    }
                }
                DeferredIntentParams deferredIntentParams = new DeferredIntentParams(confirmParams2, resultRef2, i7);
                return deferredIntentParams;
            // Nullable embedded objects are preceded by an int marker. A 0 means null and nothing
            // more is read; any other value means the object follows inline and its CREATOR reads
            // it directly. Here only the AddressHolder uses the marker. The ShippingInfo at the
            // end is always read inline, so its data must always be present.
            case 20:
                ParcelableRef parcelableRef = (ParcelableRef)parcel.readParcelable(PaymentMethodParams.class.getClassLoader());
                AddressHolder addressHolder = parcel.readInt() == 0 ? null : AddressHolder.CREATOR.createFromParcel(parcel);
                CardTokenRef cardTokenRef = (CardTokenRef)parcel.readParcelable(PaymentMethodParams.class.getClassLoader());
                WalletRef walletRef = (WalletRef)parcel.readParcelable(PaymentMethodParams.class.getClassLoader());
                ShippingInfo shippingInfo = ShippingInfo.CREATOR.createFromParcel(parcel);
                PaymentMethodParams paymentMethodParams = new PaymentMethodParams(parcelableRef, addressHolder, cardTokenRef, walletRef, shippingInfo);
                return paymentMethodParams;
            case 21:
                String readString3 = parcel.readString();
                PaymentResult paymentResult = (PaymentResult)parcel.readParcelable(SetupParams.class.getClassLoader());
                SetupParams setupParams = new SetupParams(readString3, paymentResult);
                return setupParams;
            case 22:
                int i8 = 0;
                if (parcel.readInt() != 0) {
                    // The name string is converted by CodeMapper.fromCode. A zero marker skips
                    // both the string and the conversion and leaves the code at 0.
                    i8 = CodeMapper.fromCode(parcel.readString());
                }
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // Same marker pattern for a Long: 0 gives null, any other value means a long
                // follows. For example, marker 1 followed by the long 1500 yields Long 1500.
                Long l = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString7 = parcel.readString();
                // BillingInfo is read inline without a marker and SessionInfo as a full
                // parcelable, so the values are consumed in constructor order.
                BillingInfo billingInfo = BillingInfo.CREATOR.createFromParcel(parcel);
                SessionInfo sessionInfo = (SessionInfo)parcel.readParcelable(CustomerParams.class.getClassLoader());
                CustomerParams customerParams = new CustomerParams(i8, readString4, readString5, readString6, l, readString7, billingInfo, sessionInfo);
                return customerParams;
            // Embeds a CustomerParams read inline through its CREATOR after the marker-guarded
            // address. The nested read consumes its own values, so anything after it in the parcel
            // begins where that read stops.
            case 23:
                ParcelableRef parcelableRef2 = (ParcelableRef)parcel.readParcelable(CardParams.class.getClassLoader());
                AddressHolder addressHolder2 = parcel.readInt() == 0 ? null : AddressHolder.CREATOR.createFromParcel(parcel);
                CustomerParams customerParams2 = CustomerParams.CREATOR.createFromParcel(parcel);
                CardParams cardParams = new CardParams(parcelableRef2, addressHolder2, customerParams2);
                return cardParams;
            // Same leading values as case 20, then a boolean stored as an int, where any non-zero
            // value means true.
            case 24:
                ParcelableRef parcelableRef3 = (ParcelableRef)parcel.readParcelable(BankParams.class.getClassLoader());
                AddressHolder addressHolder3 = parcel.readInt() == 0 ? null : AddressHolder.CREATOR.createFromParcel(parcel);
                CardTokenRef cardTokenRef2 = (CardTokenRef)parcel.readParcelable(BankParams.class.getClassLoader());
                WalletRef walletRef2 = (WalletRef)parcel.readParcelable(BankParams.class.getClassLoader());
                boolean z = parcel.readInt() != 0;
                BankParams bankParams = new BankParams(parcelableRef3, addressHolder3, cardTokenRef2, walletRef2, z);
                return bankParams;
            // Same leading pair as cases 20 and 24, followed by an ErrorInfo and a WalletRef read
            // as parcelables with SourceParams' class loader.
            case 25:
                ParcelableRef parcelableRef4 = (ParcelableRef)parcel.readParcelable(SourceParams.class.getClassLoader());
                AddressHolder addressHolder4 = parcel.readInt() == 0 ? null : AddressHolder.CREATOR.createFromParcel(parcel);
                ErrorInfo errorInfo = (ErrorInfo)parcel.readParcelable(SourceParams.class.getClassLoader());
                WalletRef walletRef3 = (WalletRef)parcel.readParcelable(SourceParams.class.getClassLoader());
                SourceParams sourceParams = new SourceParams(parcelableRef4, addressHolder4, errorInfo, walletRef3);
                return sourceParams;
            // Reads two inline objects, an optional Integer behind a 0 marker, a boolean stored as
            // an int, and then a count followed by the set's elements.
            case 26:
                ApiRequest apiRequest = ApiRequest.CREATOR.createFromParcel(parcel);
                ExtraInfo extraInfo = ExtraInfo.CREATOR.createFromParcel(parcel);
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean z2 = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // The count only sizes the set's initial capacity; a negative count makes the
                // LinkedHashSet constructor throw IllegalArgumentException. The set keeps
                // insertion order and drops duplicates, so it can end up with fewer entries than
                // the count.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                int i9 = 0;
                // The loop exits only when the counter returned by the helper equals the count
                // exactly, so the helper's return value controls termination. With a count of 0
                // the body never runs.
                while (i9 != readInt) {
                    i9 = com.ixrevan.sns.camera.photo.presentation.b_2.d(parcel, linkedHashSet, i9, 1);
                }
                PaymentSessionInfo paymentSessionInfo = new PaymentSessionInfo(apiRequest, extraInfo, valueOf, z2, linkedHashSet);
                return paymentSessionInfo;
            // Starts with a Throwable and a draft selection, then an optional list. A 0 marker
            // leaves the list null; otherwise a count n is read, followed by n parcelables. For
            // example, marker 1 and count 2 produce a list of two elements.
            case 27:
                // readSerializable rebuilds the object through Java serialization, and the cast
                // throws ClassCastException if the stored object is not a Throwable.
                Throwable th = (Throwable)parcel.readSerializable();
                DraftPaymentSelection draftPaymentSelection = (DraftPaymentSelection)parcel.readParcelable(ErrorList.class.getClassLoader());
                ArrayList arrayList = null;
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    arrayList = new ArrayList(readInt2);
                    int i10 = 0;
                    while (i10 != readInt2) {
                        // Each element is read as a parcelable with ErrorList's class loader and
                        // appended, so list order follows the order in the parcel.
                        arrayList.add(parcel.readParcelable(ErrorList.class.getClassLoader()));
                        i10++;
                    }
                }
                ErrorList errorList = new ErrorList(th, draftPaymentSelection, arrayList);
                return errorList;
            // Same optional-list encoding as case 27 without the leading Throwable. A count of 0
            // gives an empty but non-null list, which differs from the null produced by a 0
            // marker.
            case 28:
                DraftPaymentSelection draftPaymentSelection2 = (DraftPaymentSelection)parcel.readParcelable(ItemList.class.getClassLoader());
                ArrayList arrayList2 = null;
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt3);
                    int i11 = 0;
                    while (i11 != readInt3) {
                        arrayList2.add(parcel.readParcelable(ItemList.class.getClassLoader()));
                        i11++;
                    }
                }
                ItemList itemList = new ItemList(draftPaymentSelection2, arrayList2);
                return itemList;
            // Any selector not listed above lands here and reads six strings in a row, each
            // possibly null, passed to ContactDetails in the order read.
            default:
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                ContactDetails contactDetails = new ContactDetails(readString8, readString9, readString10, readString11, readString12, readString13);
                return contactDetails;
        }
    }

    /**
     * Returns an array of length i typed for the same class that createFromParcel builds at this
     * selector; a negative i throws NegativeArraySizeException. The two switches must agree case
     * for case, or arrays would have a different type from the objects decoded.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.switching) {
            case 0:
                TaggedBundle[] taggedBundleArr = new TaggedBundle[i];
                return taggedBundleArr;
            case 1:
                AddressPair[] addressPairArr = new AddressPair[i];
                return addressPairArr;
            case 2:
                IdList[] idListArr = new IdList[i];
                return idListArr;
            case 3:
                NamedValue[] namedValueArr = new NamedValue[i];
                return namedValueArr;
            case 4:
                StringBundle[] stringBundleArr = new StringBundle[i];
                return stringBundleArr;
            case 5:
                ContactInfo[] contactInfoArr = new ContactInfo[i];
                return contactInfoArr;
            case 6:
                PostalAddress[] postalAddressArr = new PostalAddress[i];
                return postalAddressArr;
            case 7:
                CardInfo[] cardInfoArr = new CardInfo[i];
                return cardInfoArr;
            case 8:
                FullWallet[] fullWalletArr = new FullWallet[i];
                return fullWalletArr;
            case 9:
                ItemEntry[] itemEntryArr = new ItemEntry[i];
                return itemEntryArr;
            case 10:
                ListAndFlag[] listAndFlagArr = new ListAndFlag[i];
                return listAndFlagArr;
            case 11:
                ItemDetails[] itemDetailsArr = new ItemDetails[i];
                return itemDetailsArr;
            case 12:
                MaskedWallet[] maskedWalletArr = new MaskedWallet[i];
                return maskedWalletArr;
            case 13:
                TokenWalletObject[] tokenWalletObjectArr = new TokenWalletObject[i];
                return tokenWalletObjectArr;
            case 14:
                IntentHolder[] intentHolderArr = new IntentHolder[i];
                return intentHolderArr;
            case 15:
                NullParams[] nullParamsArr = new NullParams[i];
                return nullParamsArr;
            case 16:
                NullOptions[] nullOptionsArr = new NullOptions[i];
                return nullOptionsArr;
            case 17:
                StringRef[] stringRefArr = new StringRef[i];
                return stringRefArr;
            case 18:
                ResultPair[] resultPairArr = new ResultPair[i];
                return resultPairArr;
            case 19:
                DeferredIntentParams[] deferredIntentParamsArr = new DeferredIntentParams[i];
                return deferredIntentParamsArr;
            case 20:
                PaymentMethodParams[] paymentMethodParamsArr = new PaymentMethodParams[i];
                return paymentMethodParamsArr;
            case 21:
                SetupParams[] setupParamsArr = new SetupParams[i];
                return setupParamsArr;
            case 22:
                CustomerParams[] customerParamsArr = new CustomerParams[i];
                return customerParamsArr;
            case 23:
                CardParams[] cardParamsArr = new CardParams[i];
                return cardParamsArr;
            case 24:
                BankParams[] bankParamsArr = new BankParams[i];
                return bankParamsArr;
            case 25:
                SourceParams[] sourceParamsArr = new SourceParams[i];
                return sourceParamsArr;
            case 26:
                PaymentSessionInfo[] paymentSessionInfoArr = new PaymentSessionInfo[i];
                return paymentSessionInfoArr;
            case 27:
                ErrorList[] errorListArr = new ErrorList[i];
                return errorListArr;
            case 28:
                ItemList[] itemListArr = new ItemList[i];
                return itemListArr;
            // Falls back to ContactDetails for the same unlisted selectors that reach the default
            // branch of createFromParcel.
            default:
                ContactDetails[] contactDetailsArr = new ContactDetails[i];
                return contactDetailsArr;
        }
    }
}
