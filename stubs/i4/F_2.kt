// Stand-in for androidx.paging.LoadType under its R8 name (androidx.paging (its Android artifacts are not served; library code merged into the app)).
package i4

enum class F_2 { REFRESH, PREPEND, APPEND }
