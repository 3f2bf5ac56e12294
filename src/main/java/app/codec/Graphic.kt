@file:JvmName("GraphicKt")

package app.codec

/**
 * The pager's page indicators (layer and fade forms), as their restart calls them (FadeLambda);
 * they show nothing.
 */
fun drawLayer(state: m0.d_2?, pageCount: Int, modifier: Q0.q_2?, onClick: Function1<*, *>?, activeColor: Long, inactiveColor: Long,
              width: Float, height: Float, spacing: Float, shape: X0.c0_2?, composer: E0.m_2?, changed: Int) {
}

fun drawFade(state: app.ui.Fade?, pageCount: Int, modifier: Q0.q_2?, onClick: Function1<*, *>?, activeColor: Long, inactiveColor: Long,
             width: Float, height: Float, spacing: Float, shape: X0.c0_2?, composer: E0.m_2?, changed: Int) {
}
