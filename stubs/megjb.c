/* Stand-in for megjb, the billing SDK's native library (billing service, not rebuilt): it only has to load. */
