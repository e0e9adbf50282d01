package unnamed

// AppUtils2.privacyAgreement's agreement text (the flow row's content) is ScreenContentLambda3's
// three-argument constructor (kind 4: colours, agree toggle, link handler); AppUtils2 comes in with it.
typealias AgreementText = ScreenContentLambda3
