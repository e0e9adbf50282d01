package unnamed;

// Stand-in: material3's DatePickerDialog under the name the activity editor's date field calls it by:
// the picker (content) above the dismiss and confirm buttons in a dialog window, as
// BlogIcons.timePickerDialog lays out its picker; shape, colours and properties are left to the theme.
public final class DialogKt {
    private DialogKt() {
    }

    @SuppressWarnings("unchecked")
    public static void datePickerDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, Object colors, Object properties, Object content, Object composer, int changed) {
        // The picker is a column's content (material3: ColumnScope.() -> Unit): it gets the column scope.
        kotlin.jvm.functions.Function2<Object, Object, Object> picker = (c, ch) ->
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(ColumnScopeRef.instance, c, 0);
        BlogIcons.timePickerDialog(onDismissRequest, confirmButton, (z43) modifier, dismissButton, null, picker, shape,
                0L, 0L, 0L, 0L, properties, composer, changed, 0, 0);
    }
}
