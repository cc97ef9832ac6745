package game.clollo.tanksbattle.framework;

import game.clollo.tanksbattle.framework.objects.GameObject;

import java.util.ArrayList;

/**
 * Pre-fills a list with size objects through subclass hooks and hands out the first inactive one
 * on request. The animation flag picks which hook runs for every slot, and each hook is expected
 * to add to pool. getObject does not change an object's state, so it keeps returning the same
 * object until that object reports itself active.
 */
public abstract class ObjectPool<T extends GameObject> {

	protected ArrayList<T> pool;
	private int size;
	
	public ObjectPool(int size,boolean animation)
	{
		pool=new ArrayList<T>();
		pool.ensureCapacity(size);
	    this.size=size;
		for(int i = 0;i < size;i ++)
		{
			if(!animation)
				addImageType();
			else
				addAnimationType();
		}
	}
	
	public T getObject()
	{
		for(T e:pool)
		 if(!e.isActive())
			 return e;
		// The pool never grows: once every object is active, each request throws.
		throw new RuntimeException("Pool:No objects available");
	}
	
	public int getSize()
	{
		return size;
	}
	
	protected abstract void addAnimationType();
	protected abstract void addImageType();
}
