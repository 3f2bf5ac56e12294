// Stand-in for androidx.paging.PagingData under its R8 name (androidx.paging (its Android artifacts are not served; library code merged into the app)): its pages.
package i4

class B0_2(@JvmField val pages: List<Any?> = emptyList())
