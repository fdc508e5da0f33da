package validation;

import android.util.Patterns;

/**
 * Checks for the text the account, address, login and register forms collect. Each returns a
 * {@link Validation}; the form shows its error text when the flag is false.
 */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    /**
     * The outcome of one check. The forms read the same flag as d, value or getValue().
     */
    public static final class Validation {
        public final Boolean value;
        public final Boolean d;

        Validation(boolean valid) {
            this.value = valid;
            this.d = this.value;
        }

        public Boolean getValue() {
            return this.value;
        }
    }

    // Names: anything but blank.

    public static Validation validateName(String text) {
        return new Validation(!isBlank(text));
    }

    public static Validation validateFirstName(String text) {
        return validateName(text);
    }

    public static Validation validateLastName(String text) {
        return validateName(text);
    }

    public static Validation validateSurname(String text) {
        return validateName(text);
    }

    public static Validation isValidName(String text) {
        return validateName(text);
    }

    public static Validation isValidLastName(String text) {
        return validateName(text);
    }

    // E-mail: an address of the usual form, surrounding spaces ignored.

    public static Validation validateEmail(String text) {
        return new Validation(text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches());
    }

    public static Validation validateMail(String text) {
        return validateEmail(text);
    }

    public static Validation isValidEmail(String text) {
        return validateEmail(text);
    }

    // Phone: ten digits once the input mask characters are removed, e.g. "(532) 123-45-67", or
    // eleven with the leading 0.

    public static Validation validatePhone(String text) {
        if (text == null) {
            return new Validation(false);
        }
        String digits = text.replace("(", "").replace(")", "").replace("-", "").replace(" ", "");
        if (digits.length() == 11 && digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return new Validation(digits.length() == 10 && digits.chars().allMatch(Character::isDigit));
    }

    public static Validation isValidPhone(String text) {
        return validatePhone(text);
    }

    // Password: anything but blank.

    public static Validation isValidPassword(String text) {
        return new Validation(!isBlank(text));
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
