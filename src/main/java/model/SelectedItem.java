package model;

/**
 * Something the user picked from a list, handed to a SelectionListener.
 */
public interface SelectedItem {
}
