package app.listeners;

/**
 * Receives the text a user chose in a date, time or text picker (a date such as "25/12/2024", a time
 * such as "10:30", or the text typed), as the picker formats it.
 */
public interface TextInputListener {
    void onDateSelected(String text);
}
