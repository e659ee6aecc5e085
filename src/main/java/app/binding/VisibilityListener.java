package app.binding;

/**
 * Only a reloads banners; a and b pass opposite flags to loadCommodities.
 */
public class VisibilityListener implements d.o.b.b.g.b_2 {
    public final HomeFragment binding;

    public VisibilityListener(HomeFragment binding) {
        this.binding = binding;
    }

    @Override
    public void a(d.o.b.b.c.i_2 owner) {
        binding.loadCommodities(true);
        binding.loadBanners();
    }

    @Override
    public void b(d.o.b.b.c.i_2 owner) {
        binding.loadCommodities(false);
    }
}
