/*
 * Serializable document whose fields all default to null, so JSON with missing keys still decodes.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal class ESignSigningDocument(
    val id: String? = null,
    val imageId: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val agreements: List<ESignAgreement>? = null
)
