package unnamed;

// Stand-in: PaddingValuesImpl (start, top, end, bottom in dp) under its short name.
public class eq3 extends PaddingValuesImpl {
    public eq3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
