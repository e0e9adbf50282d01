package unnamed;

import kotlin.Unit;

/**
 * The empty lead pool's "导入线索库" button (kind 23): raises the flag that shows the import sheet.
 */
public final class ImportAction implements ValueProvider {
    public final MutableBoolState showImport;
    public final int kind;

    public ImportAction(Object showImport, int kind) {
        this.showImport = (MutableBoolState) showImport;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        showImport.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
