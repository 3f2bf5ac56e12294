package resources

/** The request flow builder under the name the verification steps use. */
typealias BufferedFlow = requests.BufferedFlow
