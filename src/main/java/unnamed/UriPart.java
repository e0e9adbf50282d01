package unnamed;

/**
 * Two URI components, PATH and QUERY, with ordinals 0 and 1.
 */
public enum UriPart {
	PATH,
	QUERY;

	private UriPart() {
	}
}
