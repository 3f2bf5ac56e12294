package invite

/** The invite screen's view model under the name the app's merged lambdas use for it. */
typealias ViewModelRef = rider.invite.InviteViewModel
