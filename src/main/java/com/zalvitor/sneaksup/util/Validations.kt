package com.zalvitor.sneaksup.util

import validation.TextBindingAdapters

/**
 * Field checks for the form screens. Each returns the verdict first and the trimmed text second;
 * a form shows its error text when the verdict is false.
 */
interface Validations {

    /** A first name: anything but blank. */
    fun String.isName(): Pair<Boolean, String> = Pair(TextBindingAdapters.validateName(this).value, trim())

    /** A last name: anything but blank. */
    fun String.isLastName(): Pair<Boolean, String> = Pair(TextBindingAdapters.validateLastName(this).value, trim())

    /** A one-time code as sent by SMS: digits only, at least four of them. */
    fun String.isOTP(): Pair<Boolean, String> = trim().let { Pair(it.length >= 4 && it.all(Char::isDigit), it) }

    /** A postal code: five digits. */
    fun String.isPostal(): Pair<Boolean, String> = trim().let { Pair(it.length == 5 && it.all(Char::isDigit), it) }

    /** An e-mail address of the usual form. */
    fun String.isEmail(): Pair<Boolean, String> = Pair(TextBindingAdapters.validateEmail(this).value, trim())

    /** A phone number: ten digits once the input mask is removed (eleven with a leading 0). */
    fun String.isPhone(): Pair<Boolean, String> = Pair(TextBindingAdapters.validatePhone(this).value, trim())
}
