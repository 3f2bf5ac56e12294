/*
 * Serializer named "kotlin.time.Duration" that writes a duration's long value as an ISO-style text
 * and reads that text back. deserialize parses the decoder's string with P2_2.b and wraps the
 * result in a new Rf.a_2. serialize builds the text from a sign, "PT", and hours, minutes and
 * seconds parts, each written only when needed.
 */
package app.serial;

import app.util2.P2_2;

public final class DurationSerializer implements eg.b_2 {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final h0_2 descriptor = new h0_2("kotlin.time.Duration", gg.e_2.j);

    @Override
    public final Object deserialize(hg.d_2 decoder) {
        int companion = Rf.a_2.d;
        String string = decoder.n();
        long duration;
        try {
            duration = P2_2.b(string);
        } catch (IllegalArgumentException exception) {
            // A parse failure becomes a new IllegalArgumentException whose message quotes the
            // input, with the original exception as its cause.
            throw new IllegalArgumentException(androidx.camera.core.c_2.t("Invalid ISO duration string format: '", string,
                    "'."), exception);
        }
        return new Rf.a_2(duration);
    }

    @Override
    public final gg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hg.e_2 encoder, Object value) {
        long duration = ((Rf.a_2) value).a;
        int companion = Rf.a_2.d;
        StringBuilder builder = new StringBuilder();
        // The sign is written once up front, and every part below comes from the absolute value,
        // so minus 90 minutes gives -PT1H30M.
        if (duration < 0L) {
            builder.append('-');
        }
        builder.append("PT");
        long absolute;
        if (duration < 0L) {
            absolute = Rf.a_2.l(duration);
        } else {
            absolute = duration;
        }
        long hours = Rf.a_2.j(absolute, kotlin.time.DurationUnit.HOURS);
        boolean infinite = Rf.a_2.g(absolute);
        int minutes;
        // For an infinite value, minutes is set to 0 rather than computed.
        if (infinite) {
            minutes = 0;
        } else {
            minutes = (int) (Rf.a_2.j(absolute, kotlin.time.DurationUnit.MINUTES) % 60);
        }
        int seconds = Rf.a_2.f(absolute);
        int nanoseconds = Rf.a_2.e(absolute);
        if (Rf.a_2.g(duration)) {
            // Infinite durations are written with a fixed large hour count
            hours = 9999999999999L;
        }
        // For example, 90 minutes gives hours 1, minutes 30 and no seconds, so the text is
        // PT1H30M.
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // A zero minutes part is still written when hours and seconds are both present. For
        // example, 1 hour 5 seconds gives PT1H0M followed by the seconds part.
        boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
        if (hasHours) {
            builder.append(hours);
            builder.append('H');
        }
        if (hasMinutes) {
            builder.append(minutes);
            builder.append('M');
        }
        // Seconds are always written when no other component was
        if (hasSeconds || !hasHours && !hasMinutes) {
            Rf.a_2.b(builder, seconds, nanoseconds, 9, "S", true);
        }
        encoder.E(builder.toString());
    }
}
