package unnamed

// Checks on the local premium account.
object AccountChecks {
    // Both a name and a plausible e-mail address are needed.
    @JvmStatic
    fun isComplete(accountName: String?, accountEmail: String?): Boolean {
        if (accountName.isNullOrBlank() || accountEmail.isNullOrBlank()) return false
        val email = accountEmail.trim()
        val at = email.indexOf('@')
        return at > 0 && at == email.lastIndexOf('@') && email.indexOf('.', at) > at + 1 && !email.endsWith(".")
    }
}
