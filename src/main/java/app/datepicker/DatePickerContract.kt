package app.datepicker

/**
 * The type under which the date picker's helpers are handed around; DatePickerHelper is the base
 * of the helpers.
 */
interface DatePickerContract
