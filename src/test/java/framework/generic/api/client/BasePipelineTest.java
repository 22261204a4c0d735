/*
 * Checks how BasePipeline stores nested values: a structure field holds the inner pipeline's map,
 * and a list field holds a list of maps. Both can be read back into typed objects from a copied
 * map. Node declares a name, one child and a list of children, and named builds a Node with only
 * its name set.
 */
package framework.generic.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import framework.generic.api.field.Field;
import framework.generic.api.field.impl.FieldImpl;
import framework.generic.api.field.impl.ListTypeImpl;
import framework.generic.api.field.impl.StructureTypeImpl;

public class BasePipelineTest {

	public static class Node extends BasePipeline {

		static Field name = new FieldImpl(string, "n");
		static Field child = new FieldImpl(new StructureTypeImpl("Node"), "c");
		static Field children = new FieldImpl(new ListTypeImpl("Nodes"), "l");

		@Override
		protected List<Field> createFields() {
			List<Field> fields = new ArrayList<Field>();
			fields.add(name);
			fields.add(child);
			fields.add(children);
			return fields;
		}

		static Node named(String value) {
			Node node = new Node();
			node.setFieldValue(name, value);
			return node;
		}

		String getName() {
			return getFieldValue(name);
		}

	}

	@Test
	public void structureFieldHoldsNestedMap() {
		Node node = new Node();
		Node inner = Node.named("inner");
		node.setStructureValue(Node.child, inner);
		assertEquals(inner.getMap(), node.getMap().get("c"));

		Node read = new Node();
		read.setMap(node.getMap());
		Node value = read.getStructureValue(Node.child, Node.class);
		assertEquals("inner", value.getName());

		// setFieldValue given a pipeline also stores its map rather than the object, as the
		// comparison with a fresh named("other") map shows.
		node.setFieldValue(Node.child, Node.named("other"));
		assertEquals(Node.named("other").getMap(), node.getMap().get("c"));
	}

	@Test
	public void listFieldHoldsListOfMaps() {
		BaseList<Node> list = new BaseList<Node>();
		list.add(Node.named("first"));
		list.add(Node.named("second"));
		Node node = new Node();
		node.setListValue(Node.children, list);
		assertEquals(Arrays.asList(list.get(0).getMap(), list.get(1).getMap()), node.getMap().get("l"));

		Node read = new Node();
		read.setMap(node.getMap());
		List<Node> values = read.getListValue(Node.children, Node.class);
		assertEquals(2, values.size());
		assertEquals("first", values.get(0).getName());
		assertEquals("second", values.get(1).getName());

		// A list field that was never set reads back as an empty list, not null.
		assertTrue(new Node().getListValue(Node.children, Node.class).isEmpty());

		// A plain List from Arrays.asList is accepted as well as a BaseList.
		node.setListValue(Node.children, Arrays.asList(Node.named("plain")));
		assertEquals(Arrays.asList(Node.named("plain").getMap()), node.getMap().get("l"));
	}

	@Test
	public void plainFieldIsNoStructureOrList() {
		Node node = Node.named("plain");
		// On a plain string field the structure reader gives null and the list reader gives an
		// empty list, and writing a list there leaves the name untouched.
		assertNull(node.getStructureValue(Node.name, Node.class));
		assertTrue(node.getListValue(Node.name, Node.class).isEmpty());
		node.setListValue(Node.name, new BaseList<Node>());
		assertEquals("plain", node.getName());
	}

}
