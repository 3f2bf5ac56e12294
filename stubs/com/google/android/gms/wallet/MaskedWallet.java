// Stand-in for com.google.android.gms.wallet.MaskedWallet (Google Wallet is not served): the fields that
// the SDK's creator fills, under their R8 names a to k.
package com.google.android.gms.wallet;

public final class MaskedWallet {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
