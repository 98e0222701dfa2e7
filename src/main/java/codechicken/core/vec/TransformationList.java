/*
 * Holds an ordered list of ITransformation steps that transform can run one by one on a vector, or
 * that compile can fold once into a cached Matrix4. After compile, add throws and transform uses
 * the matrix.
 */
package codechicken.core.vec;

import java.util.ArrayList;
import java.util.Iterator;

public class TransformationList 
implements ITransformation
{
	private ArrayList transformations;
	private Matrix4 mat;
	
	public TransformationList()
	{
		transformations = new ArrayList();
	}
	
	public TransformationList add(ITransformation t)
	{
		if(mat != null)
			throw new RuntimeException("List already compiled");
		transformations.add(t);
		return this;
	}
	
	public Matrix4 compile()
	{
		if(mat == null)
		{
			mat = new Matrix4();
			// Each step applies itself to the same matrix, in the order it was added.
			for(Iterator itr = transformations.iterator(); itr.hasNext();)
				((ITransformation)itr.next()).apply(mat);
		}
		return mat;
	}
	
	public void transform(Vector3 vec)
	{
		if(mat != null)
			mat.transform(vec);
		else
			for(Iterator itr = transformations.iterator(); itr.hasNext();)
				((ITransformation)itr.next()).transform(vec);
	}
	
	public void apply(Matrix4 mat) 
	{
		mat.multiply(compile());
	}
}
