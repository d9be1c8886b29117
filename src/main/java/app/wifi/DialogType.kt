/*
 * Lists the three kinds a dialog config can have.
 */
package app.wifi

/**
 * Kind of a GenericDialogConfig, stored in a Parcel by name.
 */
enum class DialogType {
    INFO,
    WARNING,
    ERROR
}
