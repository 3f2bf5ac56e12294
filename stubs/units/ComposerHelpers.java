// Stand-in for the ComposeUiNode key-hash update (Updater.set of SetCompositeKeyHash) and the closing
// of nested groups, under the code's name units.ComposerHelpers.
package units;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Remembers the hash; the stand-in's layout node has no key hash to set. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
    }

    /** Ends three groups, each a node group when its flag says so. */
    public static void endGroups(E0.m_2 composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
