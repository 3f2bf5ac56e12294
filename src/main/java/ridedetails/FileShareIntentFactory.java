/*
 * One-argument function with two behaviours, chosen by variant, both built around the held file.
 * Variant 0 takes a Context and returns a VIEW intent for a content URI that SharedFileProvider
 * makes for the file. Any other variant takes a ViewerState and returns a copy that carries the
 * file.
 */
package ridedetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function1;

import provider.SharedFileProvider;

import viewer.ViewerState;

public final class FileShareIntentFactory implements Function1 {
    public final int variant;
    public final File file;

    public FileShareIntentFactory(File file, int i) {
        this.variant = i;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        File file = this.file;
        switch (i) {
            case 0:
                Uri uriForFile = SharedFileProvider.getUriForFile((Context) obj, "hoog.app.provider", file);
                // Flag 1 grants the viewer read access to the content URI.
                return new Intent("android.intent.action.VIEW").setData(uriForFile).addFlags(1);
            default:
                ViewerState it = (ViewerState) obj;
                int i2 = it.current;
                // The boolean passed is true only when current equals total: current 3 of total 3
                // gives true, and 2 of 3 gives false.
                return ViewerState.copy(it, file, 0, 0, i2 == it.total, false, false, 246);
        }
    }
}
