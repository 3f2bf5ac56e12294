// Stand-in for a Google Wallet parcelable (library code, not served): an item's details, as SwitchCreator
// case 11 reads it from a parcel; it keeps what it is given.
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import walletitems.DetailInfo;
import walletitems.DetailSummary;

/**
 * Holds an item's details as public fields that the constructor sets one for one; its CREATOR
 * reads them through SwitchCreator case 11.
 */
public final class ItemDetails implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SwitchCreator(11);

    public String suffix;
    public String scope;
    public String title;
    public String details;
    public String contract;
    public String infoPage;
    public String tagLine;
    public String logo;
    public String terms;
    public String sslContext;
    public int size;
    public ArrayList prefixes;
    public DetailInfo language;
    public ArrayList instances;
    public String excludePrefixes;
    public String excludeSuffixes;
    public ArrayList names;
    public boolean truncate;
    public ArrayList urls;
    public ArrayList badges;
    public ArrayList intents;
    public DetailSummary limits;

    public ItemDetails(String suffix, String scope, String title, String details, String contract, String infoPage, String tagLine, String logo, String terms, String sslContext, int size, ArrayList prefixes, DetailInfo language, ArrayList instances, String excludePrefixes, String excludeSuffixes, ArrayList names, boolean truncate, ArrayList urls, ArrayList badges, ArrayList intents, DetailSummary limits) {
        this.suffix = suffix;
        this.scope = scope;
        this.title = title;
        this.details = details;
        this.contract = contract;
        this.infoPage = infoPage;
        this.tagLine = tagLine;
        this.logo = logo;
        this.terms = terms;
        this.sslContext = sslContext;
        this.size = size;
        this.prefixes = prefixes;
        this.language = language;
        this.instances = instances;
        this.excludePrefixes = excludePrefixes;
        this.excludeSuffixes = excludeSuffixes;
        this.names = names;
        this.truncate = truncate;
        this.urls = urls;
        this.badges = badges;
        this.intents = intents;
        this.limits = limits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to the parcel in this stub, unlike the real parcelable, which writes its
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
