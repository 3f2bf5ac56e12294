// Stand-in for a Stripe uicore form element that receives an action's results (type only).
package elements

class ResultItem
