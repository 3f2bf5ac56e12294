package androidx.compose.runtime
annotation class Composable
