/*
 * Serializable request body that sends a one-time code with each document's agreement answers,
 * each agreement identified by id and marked accepted or not.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ESignOtpConfirmRequest(
    val otp: Otp,
    val documents: List<Document>,
) {
    @Serializable
    internal data class Otp(val code: String)

    @Serializable
    internal data class Document(val id: String, val agreements: List<Agreement>)

    @Serializable
    internal data class Agreement(val id: String, val accepted: Boolean)
}
