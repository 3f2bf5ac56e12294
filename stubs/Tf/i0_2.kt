// Stands in for the kotlinx.coroutines class that R8 left unidentified, as its one caller (a
// function reference) uses it: j(cause).
package Tf

interface i0_2 {
    fun j(cause: Throwable)
}
