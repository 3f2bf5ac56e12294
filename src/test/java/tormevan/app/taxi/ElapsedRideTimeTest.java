package tormevan.app.taxi;

import static org.junit.Assert.assertEquals;

import app.taxi.navigation.ElapsedCountDownTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElapsedRideTimeTest {
    @Test
    public void eachTickPublishesTheRideTimeCountedOnFromItsStart() {
        E0.j0_2 shown = new E0.j0_2("", null);
        ElapsedCountDownTimer timer = new ElapsedCountDownTimer(shown, 3595);

        // The framework's tick after 7.5 s of counting.
        timer.onTick(Long.MAX_VALUE - 7500L);

        assertEquals("01:00:02", shown.getValue());
    }
}
