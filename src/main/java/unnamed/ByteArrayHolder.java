package unnamed;

/** Holder for a {@code byte[]}. */
public final class ByteArrayHolder {

  /**
   * Starts null until assigned; being non-final, it can be replaced.
   */
  public byte[] data;
}
