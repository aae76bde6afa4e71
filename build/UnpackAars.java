/*
 * Visits the AARs in sorted key order: each one's classes.jar is unpacked into the output folder
 * and, when it has R.txt and a manifest package, an R.java is written beside that folder. One ids
 * map spans all AARs, so a type/name keeps one id everywhere. All R sources are then compiled
 * together into the output folder.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step, run by maven-antrun-plugin: Maven puts no AAR on a class path, so for each AAR
 * dependency this unzips its classes.jar into the output folder and writes, then compiles, an R
 * class for the AAR's package from its R.txt. R.txt gives every id as 0, and Android refuses 0
 * where a real id is needed (a view's tag key), so each type/name gets a distinct made-up
 * 0x7f... id, the same in every package that names it.
 *
 * Arguments: a properties file of group:artifact:aar = AAR file, and the output folder.
 */
public class UnpackAars
{
	public static void main (String[] args) throws IOException
	{
		Properties aars = new Properties ();
		try (Reader in = Files.newBufferedReader (Path.of (args [0]))) {
			aars.load (in);
		}
		Path out = Path.of (args [1]);
		// Sources go to a sibling folder, so only the compiled R classes end up in the output
		// folder.
		Path sources = out.resolveSibling ("generated-r");
		Map<String, Integer> ids = new HashMap<> ();
		List<File> rFiles = new ArrayList<> ();
		// Sorting the keys fixes the order in which new ids are handed out, so a rerun gives every
		// name the same id.
		for (String aar : new TreeSet<> (aars.stringPropertyNames ())) {
			try (ZipFile zip = new ZipFile (aars.getProperty (aar))) {
				ZipEntry classes = zip.getEntry ("classes.jar");
				if (classes != null)
					unzipClasses (zip.getInputStream (classes), out);
				ZipEntry rTxt = zip.getEntry ("R.txt");
				if (rTxt == null)
					continue;
				// The package comes from the manifest's package attribute; an AAR without one gets
				// no R class.
				Matcher pkg = Pattern.compile ("package=\"([^\"]+)\"").matcher (read (zip, zip.getEntry ("AndroidManifest.xml")));
				if (!pkg.find ())
					continue;
				Path r = sources.resolve (pkg.group (1).replace ('.', '/')).resolve ("R.java");
				Files.createDirectories (r.getParent ());
				Files.writeString (r, rClass (pkg.group (1), read (zip, rTxt), ids));
				rFiles.add (r.toFile ());
			}
		}
		javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler ();
		try (javax.tools.StandardJavaFileManager files = javac.getStandardFileManager (null, null, null)) {
			boolean ok = javac.getTask (null, files, null, List.of ("-d", out.toString ()), null,
					files.getJavaFileObjectsFromFiles (rFiles)).call ();
			if (!ok)
				throw new IOException ("R classes did not compile");
		}
	}

	static void unzipClasses (InputStream jar, Path out) throws IOException
	{
		try (ZipInputStream in = new ZipInputStream (jar)) {
			for (ZipEntry e; (e = in.getNextEntry ()) != null; ) {
				if (e.isDirectory () || e.getName ().startsWith ("META-INF/"))
					continue;
				// An entry whose normalized path leaves the output folder, such as ../x.class, is
				// skipped.
				Path target = out.resolve (e.getName ()).normalize ();
				if (!target.startsWith (out))
					continue;
				Files.createDirectories (target.getParent ());
				// Copies the current entry only; a class already unpacked from an earlier AAR is
				// overwritten.
				Files.copy (in, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	static String read (ZipFile zip, ZipEntry entry) throws IOException
	{
		return new String (zip.getInputStream (entry).readAllBytes (), StandardCharsets.UTF_8);
	}

	/** R.txt lines read "int type name value" or "int[] styleable name { values }". */
	static String rClass (String pkg, String rTxt, Map<String, Integer> ids)
	{
		Map<String, StringBuilder> types = new TreeMap<> ();
		for (String line : rTxt.split ("\n")) {
			String[] f = line.trim ().split (" ", 4);
			if (f.length < 4)
				continue;
			String value = f [3];
			// Splitting into at most four fields keeps an array's "{ a, b }" whole in f[3].
			// Example: the first 0x0 seen, say int id title, gets 0x7f000001, since size() is read
			// before the key is added; the next new name gets 0x7f000002. Styleable ints keep
			// their value.
			if (f [0].equals ("int") && !f [1].equals ("styleable") && value.equals ("0x0"))
				value = "0x" + Integer.toHexString (ids.computeIfAbsent (f [1] + "/" + f [2], k -> 0x7f000001 + ids.size ()));
			else if (f [0].equals ("int[]"))
				value = "new int[] " + value;
			types.computeIfAbsent (f [1], t -> new StringBuilder ())
				.append ("\t\tpublic static ").append (f [0]).append (' ').append (f [2]).append (" = ").append (value).append (";\n");
		}
		StringBuilder java = new StringBuilder ("package " + pkg + ";\n\npublic final class R {\n");
		types.forEach ((type, fields) -> java.append ("\tpublic static final class ").append (type).append (" {\n").append (fields).append ("\t}\n"));
		return java.append ("}\n").toString ();
	}
}
