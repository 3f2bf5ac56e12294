// Stand-in for an R8-merged four-field holder (placed in the Firebase messaging package by R8):
// it holds what its builders put in a, b, c and d.
package com.google.firebase.messaging;

public final class s_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
