package app.ui

/** The state the fade form of the page indicators takes (GraphicKt.drawFade); nothing in the app builds or reads one. */
class Fade
