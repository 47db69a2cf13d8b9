/*
 * A contract for initializing, saving and reading back a list of CertificateGroup items.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface ItemStore {

	void initialize(List<CertificateGroup> items);

	void save(List<CertificateGroup> items);

	List<CertificateGroup> get();
}
