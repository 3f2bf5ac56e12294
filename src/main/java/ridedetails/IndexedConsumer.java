/*
 * Receives a PackedInt and writes the low 32 bits of its packed long to the held
 * ClassSelectionSink, then returns Unit. The variant field picks a branch, but all four branches
 * run the same statement, so the variant does not change the result.
 */
package ridedetails;

import composition.ClassSelectionSink;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import units.PackedInt;

public final class IndexedConsumer implements Function1 {
    public final int variant;
    public final ClassSelectionSink sink;

    public IndexedConsumer(ClassSelectionSink classSelectionSink, int i) {
        this.variant = i;
        this.sink = classSelectionSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        PackedInt packedInt = (PackedInt) obj;
        ClassSelectionSink classSelectionSink = this.sink;
        // Every variant forwards the low 32 bits of the packed value.
        switch (i) {
            case 0:
                // The mask keeps bits 0 to 31, and the int cast reads bit 31 as the sign. So
                // 0x0000000500000007 gives 7, while 0x00000000FFFFFFFF gives -1.
                classSelectionSink.set((int) (packedInt.packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                classSelectionSink.set((int) (packedInt.packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 2:
                classSelectionSink.set((int) (packedInt.packedValue & 4294967295L));
                return Unit.INSTANCE;
            default:
                classSelectionSink.set((int) (packedInt.packedValue & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}
