// Stand-in for the verification SDK's e-sign agreement model (library code): one agreement of a
// document to sign, known by the id that the OTP confirm request marks accepted or not.
package com.ixrevan.sns.internal.presentation.screen.preview.esign.model

import kotlinx.serialization.Serializable

@Serializable
internal class ESignAgreement(val id: String? = null)
