package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public ContinuationImpl2(ApiRepository apiRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so submitDelivery reuses it
        // and does not create a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitDelivery(null, null, null, this);
    }
}
