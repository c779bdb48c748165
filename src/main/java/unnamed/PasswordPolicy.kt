package unnamed

// Strength rule for backup passwords: at least 10 characters with a letter and a digit.
object PasswordPolicy {
    fun isStrong(password: String?): Boolean {
        if (password == null || password.length < 10 || password.isBlank()) return false
        return password.any { it.isLetter() } && password.any { it.isDigit() }
    }
}
