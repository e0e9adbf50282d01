package unnamed;

// Stand-in for Compose UI's Measurable under its short name: x = measure, z = parentData
// (Measurable extends it and hands both on).
public interface gz2 {
    hv3 x(long constraints);

    Object z();
}
