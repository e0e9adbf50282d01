package unnamed;

// Stand-in for media3's LoadControl/allocator under a made-up name: the memory the decoders may buffer.
public interface MemoryBudget {
}
