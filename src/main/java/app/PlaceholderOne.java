package app;

/**
 * Empty class with no members.
 */
public class PlaceholderOne {
}
