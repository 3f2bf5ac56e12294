package homeactions

/** An action from the home screen's menu. */
interface HomeAction

/** Opens the wallet. */
object OpenWalletAction : HomeAction
