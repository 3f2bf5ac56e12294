/*
 * Successful tutorial state holding its steps, printed as Success(tutorialSteps=…).
 */
package ui

data class TutorialSuccess(val tutorialSteps: List<Any>) : TutorialState {

    override fun toString(): String = "Success(tutorialSteps=$tutorialSteps)"
}
