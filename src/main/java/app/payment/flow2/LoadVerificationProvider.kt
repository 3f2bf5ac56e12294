/*
 * Reads the first emitted rider settings, then picks one of two verification pipelines by provider
 * name and returns the first value that pipeline emits.
 */
package app.payment.flow2

import concurrency.BackgroundDispatcher

import flows.FlowOperator

import holders.DependencyHolder

import kotlinx.coroutines.flow.first

import requests.BufferedFlow

import tormevan.rider.data.app.RiderSettings

import settings.SettingsProvider

import verification.BankVerificationRequest
import verification.BankVerificationResponse
import verification.VerificationRepository
import verification.VeriffVerificationRequest
import verification.VeriffVerificationResponse

// Runs the verification request of the provider configured in the rider settings.
suspend fun DependencyHolder.loadVerificationProvider(sessionId: String): Any? {
    // Suspends until the settings flow emits once, and the cast throws if that value is not a
    // RiderSettings.
    val settings = FlowOperator((third as SettingsProvider).observeSettings(), 2).first() as RiderSettings
    // Only the exact string VERIFF selects the Veriff request, and any other value falls to the
    // bank branch.
    return if (settings.verificationProvider == "VERIFF") {
        val repository = second as VerificationRepository
        // Both branches pass the same repository to request and response and wait only for the
        // first emission.
        BufferedFlow(
            VeriffVerificationRequest(repository, sessionId, null),
            BackgroundDispatcher.INSTANCE,
            null,
            VeriffVerificationResponse(repository, null),
            20
        ).flow.first()
    } else {
        val repository = second as VerificationRepository
        BufferedFlow(
            BankVerificationRequest(repository, sessionId, null),
            BackgroundDispatcher.INSTANCE,
            null,
            BankVerificationResponse(repository, null),
            20
        ).flow.first()
    }
}
