// Stand-in for Stripe's CardBrand.Companion.getCardBrands: the brands a partly typed number may be,
// by their number prefixes.
package app.lookup

import app.gateway.CardNetwork

object BrandLookup {
    private val prefixes = listOf(
        CardNetwork.Visa to listOf("4"),
        CardNetwork.MasterCard to listOf("2221", "2222", "2223", "2224", "2225", "2226", "2227", "2228", "2229",
            "223", "224", "225", "226", "227", "228", "229", "23", "24", "25", "26", "270", "271", "2720",
            "51", "52", "53", "54", "55"),
        CardNetwork.AmericanExpress to listOf("34", "37"),
        CardNetwork.Discover to listOf("60", "64", "65"),
        CardNetwork.JCB to listOf("35"),
        CardNetwork.DinersClub to listOf("300", "301", "302", "303", "304", "305", "309", "36", "38", "39"),
        CardNetwork.UnionPay to listOf("62", "81"),
    )

    fun possibleBrands(number: String): List<CardNetwork> {
        val digits = number.filter { it.isDigit() }
        if (digits.isEmpty()) return prefixes.map { it.first }
        val matches = prefixes.filter { (_, starts) -> starts.any { digits.startsWith(it) || it.startsWith(digits) } }
            .map { it.first }
        return matches.ifEmpty { listOf(CardNetwork.Unknown) }
    }
}
