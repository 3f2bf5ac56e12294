/*
 * Optional agreement map, null by default; its Any values need a contextual serializer registered
 * for encoding.
 */
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class ESignOtpRequest(
    val agreement: Map<String, @Contextual Any>? = null
)
