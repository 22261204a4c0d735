/*
 * Shows a request built from typed fields being turned into a map and read back. main fills an
 * OrderRequest with service and method names, one nested Address and a list of stop Addresses,
 * then prints the resulting map. It then loads that map into a new OrderRequest and reads the same
 * values back through its getters. It ends by filling a BaseResponse from a raw map and reading
 * its success flag and message.
 */
import framework.generic.api.client.BaseList;
import framework.generic.api.client.BasePipeline;
import framework.generic.api.client.v1.BaseRequest;
import framework.generic.api.client.v1.BaseResponse;
import framework.generic.api.field.Field;
import framework.generic.api.field.impl.FieldImpl;
import framework.generic.api.field.impl.ListTypeImpl;
import framework.generic.api.field.impl.StructureTypeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Example {

	public static class Address extends BasePipeline {

		/**
		 * The city is kept in the pipeline's map under the short key "ci".
		 */
		static Field city = new FieldImpl(string, "ci");

		@Override
		protected List<Field> createFields() {
			List<Field> fields = new ArrayList<Field>();
			fields.add(city);
			return fields;
		}

		public String getCity() {
			return getFieldValue(city);
		}

		public void setCity(String value) {
			setFieldValue(city, value);
		}

	}

	public static class OrderRequest extends BaseRequest {

		/**
		 * The nested Address is stored under "a" as the Address's own map, and the stops are
		 * stored under "l" as a list of such maps.
		 */
		static Field address = new FieldImpl(new StructureTypeImpl("Address"), "a");
		static Field stops = new FieldImpl(new ListTypeImpl("Addresses"), "l");

		@Override
		protected List<Field> createFields() {
			// Extends the list from BaseRequest rather than building a fresh one as Address does,
			// so the inherited request fields stay declared next to "a" and "l".
			List<Field> fields = super.createFields();
			fields.add(address);
			fields.add(stops);
			return fields;
		}

		public Address getAddress() {
			return getStructureValue(address, Address.class);
		}

		public void setAddress(Address value) {
			setStructureValue(address, value);
		}

		public List<Address> getStops() {
			return getListValue(stops, Address.class);
		}

		public void setStops(BaseList<Address> value) {
			setListValue(stops, value);
		}

	}

	static Address address(String city) {
		Address address = new Address();
		address.setCity(city);
		return address;
	}

	public static void main(String[] args) {
		OrderRequest request = new OrderRequest();
		request.setServiceName("order");
		request.setMethodName("create");
		request.setAddress(address("Shanghai"));
		BaseList<Address> stops = new BaseList<Address>();
		stops.add(address("Hangzhou"));
		stops.add(address("Suzhou"));
		request.setStops(stops);
		System.out.println("request map: " + request.getMap());

		OrderRequest read = new OrderRequest();
		read.setMap(request.getMap());
		System.out.println("service: " + read.getServiceName() + "." + read.getMethodName());
		System.out.println("address: " + read.getAddress().getCity());
		for (Address stop : read.getStops()) {
			System.out.println("stop: " + stop.getCity());
		}

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("c", "00");
		map.put("m", "ok");
		BaseResponse response = new BaseResponse();
		response.setMap(map);
		System.out.println("response success: " + response.isSuccess() + ", message: " + response.getMessage());
	}

}
